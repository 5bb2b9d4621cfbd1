package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * navigation-compose's NavHost (start destination by route) in compiled form, for compiled-form
 * Kotlin callers (ComposableScreenLambda kind 0 is its restart lambda): the controller, start
 * destination, modifier, content alignment, route, the four transitions, the size transform and
 * the graph builder, then the composer, the two changed words and the default mask.
 */
public final class CompiledNavHost {
    private CompiledNavHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment,
                route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer, changed, changed1, defaults);
    }
}
