package app.kit.ui

/**
 * Whether a layout runs horizontally (app.order.ui.ScreenLambda id 2 puts the padding on the
 * vertical axis when it does, on the horizontal one otherwise). Written from that call; the tree
 * holds it under no other name.
 */
class LayoutMode(private val horizontal: Boolean) {
    fun isHorizontal(): Boolean = horizontal
}
