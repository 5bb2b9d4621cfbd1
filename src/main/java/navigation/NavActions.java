package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** The navigation library's NavController.navigate(route, navOptions, extras) in the form ui.ComposeHelpers calls it (defaults bits 2 and 4: options and extras not given). */
public final class NavActions {
    private NavActions() {
    }

    public static void navigate(NavController navigator, String route, NavOptions navOptions, int defaults) {
        navigator.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }
}
