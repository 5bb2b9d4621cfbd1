package navigation

/** The app's navigation controller under the names these users give it. */
typealias NavController = app.model.storage.NavController

typealias Navigator = app.model.storage.NavigationController
