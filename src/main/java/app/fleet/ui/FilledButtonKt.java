package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.FilledButtons;

/**
 * The app's filled button in compiled form (widgets.FilledButtons.filledButton: 15 arguments, the
 * composer, two change-flag words and the default mask) under the holder name
 * app.truck.consumables.AddConsumablesToTruckScreenKt calls it by.
 */
public final class FilledButtonKt {
    private FilledButtonKt() {
    }

    public static void filledButton(Modifier modifier, String text, long color, Object p3, Object p4, boolean enabled, long p6, long p7,
            Object p8, Object p9, Object p10, Object p11, float p12, Object p13, Function0<Unit> onClick,
            Composer composer, int changed1, int changed2, int defaults) {
        FilledButtons.filledButton(modifier, text, color, p3, p4, enabled, p6, p7, p8, p9, p10, p11, p12, p13, onClick,
                composer, changed1, changed2, defaults);
    }
}
