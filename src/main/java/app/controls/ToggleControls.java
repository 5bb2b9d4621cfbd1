package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import material.ToggleSwitch;

/**
 * The settings toggle (material's Switch, material.ToggleSwitch) in compiled form under the holder
 * name the purchasing settings screen calls (app.onboarding.businessinfo.PurchasingScreenKt):
 * modifier (default mask bit 1: none), checked, the change callback, composer, change flags, mask.
 */
@SuppressWarnings("rawtypes")
public final class ToggleControls {
    private ToggleControls() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(Modifier modifier, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed, int defaults) {
        ToggleSwitch.render(checked, onCheckedChange, (defaults & 1) != 0 ? null : modifier, true, null, null,
                composer, 0, 56);
    }
}
