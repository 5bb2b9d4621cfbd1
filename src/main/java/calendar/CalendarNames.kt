@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calendar

// material3's internal calendar types (the date range picker's month arithmetic) under the names
// app.order.ui.StorageContentLambda kind 0 (the range picker's month item) casts its captures to.
// The objects are material3's own; C0.G_2, C0.I_2 and C0.F_2 are the same classes.

/** material3's CalendarModel (plusMonths, getCanonicalDate). */
internal typealias CalendarMonthProvider = androidx.compose.material3.internal.CalendarModel

/** material3's CalendarMonth. */
internal typealias CalendarMonthInfo = androidx.compose.material3.internal.CalendarMonth

/** material3's CalendarDate (today, in the month item). */
internal typealias CalendarDay = androidx.compose.material3.internal.CalendarDate
