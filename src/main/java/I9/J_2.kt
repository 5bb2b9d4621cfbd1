package I9

/** ConsumableDetailsContent's load effect (view model, item, continuation) under its obfuscated name. */
typealias J_2 = app.inventory.ui.ConsumableDetailsLoader
