package app.inventory.count

/**
 * The share of the selected items a new inventory count covers (the count's percent toggles):
 * all of them, or 75, 50 or 25 percent at random. Ordinals 0 to 3 in this order.
 */
// guess: written from its call
enum class ProgressPercent {
    Percent100,
    Percent75,
    Percent50,
    Percent25,
}
