package app.consumable.ui2

import app.model.storage.NavigationController

/**
 * app.misania.ScreenNavigationAction (a click that opens the screen of its id) under the parameter
 * name IconButtonContent passes the id by (configIndex: its camera screens 5, 7 and 12).
 */
fun ScreenNavigationAction(navigator: NavigationController, configIndex: Int): () -> Unit =
    app.misania.ScreenNavigationAction(navigator, configIndex)
