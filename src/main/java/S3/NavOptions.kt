package S3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/** NavOptionsBuilder under its obfuscated name. */
typealias O_2 = NavOptionsBuilder

/** PopUpToBuilder under its obfuscated name. */
typealias d0_2 = PopUpToBuilder

/** NavBackStackEntry under its obfuscated name. */
typealias n_2 = NavBackStackEntry

/**
 * popUpTo(route, popUpToBuilder), builder first as the callers pass it (a merged lambda class's
 * result is Any?, so the builder may return anything).
 */
fun NavOptionsBuilder.b(popUpToBuilder: (d0_2) -> Any?, route: String) = popUpTo(route) { popUpToBuilder(this) }

/** popUpTo(id, popUpToBuilder), builder first as the callers pass it. */
fun NavOptionsBuilder.a(popUpToBuilder: (d0_2) -> Any?, id: Int) = popUpTo(id) { popUpToBuilder(this) }

/** PopUpToBuilder.inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

/** NavBackStackEntry.arguments */
fun NavBackStackEntry.a() = arguments

/** NavBackStackEntry.destination */
val NavBackStackEntry.Y get() = destination
