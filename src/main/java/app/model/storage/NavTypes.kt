package app.model.storage

/** The navigation library's own types under the names this package's Kotlin users give them. */
typealias NavDestination = androidx.navigation.NavDestination

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
