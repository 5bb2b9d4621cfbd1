package util

import app.ui.modifier.AvailabilityStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The tool-unit status that an API value names (the constant's name), or null for another value. */
fun String.toAvailabilityStatus(): AvailabilityStatus? = AvailabilityStatus.entries.firstOrNull { it.name == this }

/**
 * A server date-time (yyyy-MM-dd'T'HH:mm, later fields ignored) as the US date MM/dd/yyyy, the time
 * dropped; a value that does not parse is kept as it is.
 */
fun formatDateTimeToUs(dateTime: String): String = try {
    SimpleDateFormat("MM/dd/yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(dateTime)!!)
} catch (e: ParseException) {
    dateTime
}
