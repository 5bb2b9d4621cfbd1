package app.scan

/**
 * Written from its call (StockItemScreens.iconButton): the icon button's shared click action. A
 * shared action captures nothing, so it has nothing to act on: the click does nothing.
 */
object ClickActions {
    val iconButtonClick: () -> Unit = {}
}
