package S3

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** NavDestination under its obfuscated name. */
typealias E_2 = NavDestination

/** NavArgument under its obfuscated name. */
typealias i_2 = NavArgument

/** NavGraphBuilder under its obfuscated name. */
typealias I_2 = NavGraphBuilder

/** NavDestination.arguments */
val NavDestination.C0 get() = arguments

/** NavArgument.defaultValue */
val NavArgument.a get() = defaultValue
