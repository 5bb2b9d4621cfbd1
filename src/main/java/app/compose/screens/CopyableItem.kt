package app.compose.screens

/** A result whose text can be copied to the clipboard (app.inventory.ui3.CopyResultHandler). */
// guess: written from its call
interface CopyableItem {
    fun text(): String
}
