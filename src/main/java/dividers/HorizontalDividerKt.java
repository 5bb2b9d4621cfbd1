package dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider in compiled form (dividers.Dividers: thickness in dp, colour packed)
 * under the holder name app.truck.consumables.AddConsumablesToTruckScreenKt calls it by.
 */
public final class HorizontalDividerKt {
    private HorizontalDividerKt() {
    }

    public static void horizontalDivider(Modifier modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
