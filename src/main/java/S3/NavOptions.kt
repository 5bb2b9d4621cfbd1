package S3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * popUpTo(route, popUpToBuilder), builder first as the callers pass it (a merged lambda class's
 * result is Any?, so the builder may return anything).
 */
fun NavOptionsBuilder.b(popUpToBuilder: (PopUpToBuilder) -> Any?, route: String) = popUpTo(route) { popUpToBuilder(this) }

/** popUpTo(id, popUpToBuilder), builder first as the callers pass it. */
fun NavOptionsBuilder.a(popUpToBuilder: (PopUpToBuilder) -> Any?, id: Int) = popUpTo(id) { popUpToBuilder(this) }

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
