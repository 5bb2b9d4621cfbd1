package uikit;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The column's AnimatedVisibility in compiled form under the name the warehouse consumables screen
 * (app.truck.consumables.WarehouseConsumablesScreen) calls it by: app.material.ui.ButtonComposable.show,
 * the call its twin TruckConsumablesScreen makes at the same spot (the selection bar).
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        app.material.ui.ButtonComposable.show(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
