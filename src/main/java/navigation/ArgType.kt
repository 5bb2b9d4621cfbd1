package navigation

/** A route argument's navigation type under this name. */
typealias ArgType = androidx.navigation.NavType<Any?>
