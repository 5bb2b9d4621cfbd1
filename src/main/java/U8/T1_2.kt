package U8

/** The shared click callbacks (kind 3: replace with the suggested material) under their obfuscated name: see [app.inventory.ui3.ActionCallback]. */
typealias T1_2 = app.inventory.ui3.ActionCallback
