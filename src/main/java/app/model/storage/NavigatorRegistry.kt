package app.model.storage

import androidx.navigation.NavigatorProvider

/** The navigation library's NavigatorProvider (the set of navigators a controller holds). */
typealias NavigatorRegistry = NavigatorProvider
