package app.kitmode

/** What a kit card is shown for; the pick list's kit rows show it for picking. */
enum class KitCardMode {
    PICKING
}
