package app.printer

import app.marble.ui2.ComposeUiHelpers

// guess: written from its call (app.catalogue.ui.SubmitAction's due date): a picked date as the
// app's ISO date (yyyy-MM-dd), as ComposeUiHelpers writes it; null when it is no such date.
object DateUtils {
    fun toIsoDate(date: String): String? = ComposeUiHelpers.parseUsDateToIso(date)
}
