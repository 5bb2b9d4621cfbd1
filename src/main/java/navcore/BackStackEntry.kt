package navcore

/** The navigation library's NavBackStackEntry under the name its Kotlin readers import. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
