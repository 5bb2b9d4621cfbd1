package app.screen

/**
 * guess: written from its call (ToolbarContent's icon-button slot): the button's click; nothing in the
 * tree tells what it does, so it does nothing.
 */
object ToolbarAction {
    val onIconClick: () -> Unit = {}
}
