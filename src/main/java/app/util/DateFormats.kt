package app.util

import app.marble.ui2.ComposeUiHelpers
import app.printer2.DateFormatter
import java.util.Date

/** A picked day (epoch millis) as the filters send it, MM/dd/yyyy, as the tool-unit search's twin does. */
fun formatDate(millis: Long): String = ComposeUiHelpers.formatDateUs(Date(millis))

/** A server date as the screens show it ([DateFormatter.formatDate]). */
fun formatDate(value: String): String = DateFormatter.formatDate(value)
