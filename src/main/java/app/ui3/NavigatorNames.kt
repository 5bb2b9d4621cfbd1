package app.ui3

/** navigation-compose's ComposeNavigator under the name the back-gesture collector calls it by. */
typealias ConfigStore = androidx.navigation.compose.ComposeNavigator
