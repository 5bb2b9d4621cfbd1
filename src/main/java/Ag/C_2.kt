package Ag

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import composable.asComposable

/**
 * A holder of static functions under their obfuscated names: E is navigation-compose's
 * NavGraphBuilder.composable(route, deepLinks, content), as the app's graph (AppNavGraph) registers
 * each destination with a composable lambda of the destination's content.
 */
object C_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(builder: NavGraphBuilder, route: String, deepLinks: List<*> = emptyList<NavDeepLink>(), content: ComposableLambda) =
        builder.composable(
            route,
            deepLinks = deepLinks as List<NavDeepLink>,
            content = content.asComposable()
        )
}
