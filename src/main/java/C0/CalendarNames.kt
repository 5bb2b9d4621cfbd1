@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

/** material3's internal calendar model (the date pickers' month arithmetic) under its obfuscated name. */
internal typealias G_2 = androidx.compose.material3.internal.CalendarModel

/** material3's internal CalendarDate (a day; the date range picker's today) under its obfuscated name. */
internal typealias F_2 = androidx.compose.material3.internal.CalendarDate

/** material3's internal CalendarMonth (the date range picker's first month) under its obfuscated name. */
internal typealias I_2 = androidx.compose.material3.internal.CalendarMonth
