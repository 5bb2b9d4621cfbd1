package app.sort

/** What a list is sorted by, with the label the sort sheet shows. */
enum class SortField(val label: String) {
    NAME("Name"),
    ITEM_NUMBER("Item number"),
    UPDATED_AT("Last updated"),
    LOCATION_POSITIONS("Location"),
    QUANTITY("Quantity")
}
