package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.order.ui.OrderScaffold;

/**
 * material3's ScrollableTabRow in compiled form under the name the request details screen
 * (app.requests.RequestDetailsScreen) calls it by: the warehouse screen's OrderScaffold.Content
 * (selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs).
 */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void Scaffold(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, Composer composer, int changed, int defaults) {
        OrderScaffold.Content(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                composer, changed, defaults);
    }
}
