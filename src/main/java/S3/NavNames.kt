package S3

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination

/** NavDestination.arguments */
val NavDestination.C0 get() = arguments

/** NavArgument.defaultValue */
val NavArgument.a get() = defaultValue
