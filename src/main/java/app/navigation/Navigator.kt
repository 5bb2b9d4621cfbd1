package app.navigation

/** The app's navigation controller under the name these users give it. */
typealias Navigator = app.model.storage.NavigationController
