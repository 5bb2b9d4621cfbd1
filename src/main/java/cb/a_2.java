package cb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's checkbox under its obfuscated holder: d(checked, onCheckedChange, enabled, modifier) in
 * compiled form, drawn by material3's Checkbox. The checked value may be null (unchecked).
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }
        // Checkbox takes (checked, onCheckedChange, modifier, enabled, colors, interactionSource): the
        // enabled and modifier slots of the changed flags swap places; colors and interactionSource default.
        int checkboxChanged = (changed & 0x7f) | ((changed & 0x380) << 3) | ((changed & 0x1c00) >> 3);
        androidx.compose.material3.CheckboxKt.Checkbox(Boolean.TRUE.equals(checked), onCheckedChange, modifier, enabled, null, null,
                composer, checkboxChanged, 0x30);
    }
}
