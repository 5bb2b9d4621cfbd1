package app.printer

import app.printer2.DateFormatter

/** app.printer2.DateFormatter's shown-date conversion for the Kotlin users that read it as [dateFormatter]. */
object DateFormatterHolder {
    fun formatDate(value: String): String? = DateFormatter.formatDate(value)
}

val dateFormatter = DateFormatterHolder
