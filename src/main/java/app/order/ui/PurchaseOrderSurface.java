package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import tabs.TabRows;

/**
 * material3's TabRow in compiled form under the name the edit purchase order screen
 * (app.purchaseorder.EditPurchaseOrderScreenKt2) calls it: tabs.TabRows' tabRow, the same
 * arguments (selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs).
 */
public final class PurchaseOrderSurface {
    private PurchaseOrderSurface() {
    }

    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed, int defaults) {
        TabRows.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
                changed, defaults);
    }
}
