package app.order.ui

import java.util.Locale
import picker.DateRange
import picker.MutableDateRange

/** The job filter's default date range: material3's DateRangePickerState(locale), nothing selected. */
object Defaults {
    fun dateRangeFor(locale: Locale): DateRange = MutableDateRange(locale)
}
