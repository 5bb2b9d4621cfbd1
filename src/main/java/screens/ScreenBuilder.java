package screens;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's ComposeNavigatorDestinationBuilder under the names ui.ComposeHelpers.addPageRoute
 * gives it: the four transitions are fields, and build() hands them to the library's builder and
 * returns its destination.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenBuilder {
    private final ComposeNavigatorDestinationBuilder builder;
    public Function1 enter;
    public Function1 exit;
    public Function1 popEnter;
    public Function1 popExit;

    public ScreenBuilder(ComposeNavigator navigator, String route, Function4 content) {
        this.builder = new ComposeNavigatorDestinationBuilder(navigator, route, content);
    }

    public NavDestination build() {
        builder.setEnterTransition(enter);
        builder.setExitTransition(exit);
        builder.setPopEnterTransition(popEnter);
        builder.setPopExitTransition(popExit);
        return builder.build();
    }
}
