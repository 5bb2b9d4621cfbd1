package app.section

/**
 * The item sections a screen's list is headed by, with the title shown over each.
 * guess: written from its call (app.truck.consumables.ConsumableListItemContent names CONSUMABLES).
 */
enum class SectionType(val title: String) {
    CONSUMABLES("Consumables"),
}
