package B0

/** material3's SwipeToDismissBoxState (the receipt search's swipe-to-dismiss box) under its obfuscated name. */
typealias s4_2 = androidx.compose.material3.SwipeToDismissBoxState
