package app.inventory.count

/**
 * How an inventory count picks the share of a location's materials to count (the new count's
 * "Select the way of selecting percent in the location" toggles): at random, or by activity. The
 * count is sent with byRandom for Random and byActivity for ByActivity
 * (InventoryCountSubmitAction).
 */
enum class SelectionMode {
    Random,
    ByActivity,
}
