package picker

/** The job filter's date range: material3's DateRangePickerState as MutableDateRange holds it. */
typealias DateRange = MutableDateRange
