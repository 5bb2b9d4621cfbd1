package app.model.storage

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/** popUpTo(route, builder) */
fun NavOptionsBuilder.navigate(route: String, builder: (PopUpToBuilder) -> Unit) = popUpTo(route, builder)

/** popUpTo(route, builder), builder first as the callers pass it. */
fun NavOptionsBuilder.navigate(popUpToBuilder: (PopUpToBuilder) -> Unit, popUpToRoute: String) = popUpTo(popUpToRoute, popUpToBuilder)

/** popUpTo(id, builder), builder first as the callers pass it. */
fun NavOptionsBuilder.navigate(popUpToBuilder: (PopUpToBuilder) -> Unit, id: Int) = popUpTo(id, popUpToBuilder)

/**
 * popUpTo(route, builder), builder first as the callers pass it; the builder may be a merged lambda
 * class (a (Any?) -> Any? whose pop-up-to kinds return Unit).
 */
fun NavOptionsBuilder.popUpTo(popUpToBuilder: (PopUpToBuilder) -> Any?, popUpToRoute: String) = popUpTo(popUpToRoute) { popUpToBuilder(this) }
