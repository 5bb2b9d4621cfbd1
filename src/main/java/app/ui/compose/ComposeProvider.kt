package app.ui.compose

/** The app's text holder under the name app.consumable.ui2.LocationFieldContent calls it by. */
typealias ComposeProvider = app.material.ui.TextComposables
