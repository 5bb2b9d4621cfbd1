package navigation

/** navigation's NavBackStackEntry (the entry a screen transition seeks to), under the name the app's Kotlin code imports. */
typealias NavigationEntry = androidx.navigation.NavBackStackEntry
