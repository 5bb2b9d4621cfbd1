package app.sort

/** The order of a sorted list. */
enum class SortDirection {
    ASCENDING,
    DESCENDING
}
