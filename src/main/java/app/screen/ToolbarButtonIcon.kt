package app.screen

import androidx.compose.runtime.Composable

/**
 * guess: written from its call (ToolbarContent's icon-button slot): the button's content; nothing in
 * the tree tells which icon it shows, so it draws nothing.
 */
object ToolbarButtonIcon {
    val content: @Composable () -> Unit = {}
}
