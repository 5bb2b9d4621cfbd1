package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's TabRow (compiled form: indicator, divider and tabs slots, mask) under app.picklist.PickListScreenKt3's holder name (its twin calls it as B0.P4_2.c). */
public final class TabRows {
    private TabRows() {
    }

    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Composer composer, int changed, int defaults) {
        B0.P4_2.c(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
