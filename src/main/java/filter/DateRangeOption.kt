package filter

/** The job filter's preset date ranges (JobFilterStorageViewModel.setSelectedDataRangeConstValue). */
enum class DateRangeOption { CURRENT, FUTURE, FUTURE_7_DAYS, FUTURE_30_DAYS }
