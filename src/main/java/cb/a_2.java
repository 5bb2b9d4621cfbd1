package cb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui5.AttachmentComponents;

/** The app's checkbox row (app.ui5.AttachmentComponents.ToggleRow) under its obfuscated holder: d. */
public final class a_2 {
    private a_2() {
    }

    public static void d(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // ToggleRow takes the project's Function1; the callers hand in Kotlin's.
        function_types.Function1<Boolean, Unit> onChange = onCheckedChange == null ? null : onCheckedChange::invoke;
        AttachmentComponents.ToggleRow(checked, onChange, enabled, modifier, composer, changed, defaults);
    }
}
