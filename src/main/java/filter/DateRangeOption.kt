package filter

/**
 * The job filter's preset date ranges (JobFilterStorageViewModel.setSelectedDataRangeConstValue),
 * also its chips (app.screens.JobFilterChipsContent's JobFilter); the chip titles exist nowhere in
 * the tree and are made from the entry names (guess).
 */
enum class DateRangeOption(val title: String) {
    CURRENT("Current"), FUTURE("Future"), FUTURE_7_DAYS("Future 7 days"), FUTURE_30_DAYS("Future 30 days")
}
