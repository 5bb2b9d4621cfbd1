@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

/** DateRangePickerState's selected start (c) and end (b) days, in UTC milliseconds, under their obfuscated names. */
fun b1_2.c(): Long? = selectedStartDateMillis

fun b1_2.b(): Long? = selectedEndDateMillis
