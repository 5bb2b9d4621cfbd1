package app.marble.ui2

/**
 * A result whose [text] is copied to the clipboard (app.inventory.ui3.ItemSelectedHandler reads it
 * off a success). guess: written from its call.
 */
class CopyableItem(val text: String)
