package cb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui5.AttachmentComponents;

/** The app's checkbox (app.ui5.AttachmentComponents.checkbox) under its obfuscated holder: d. */
public final class a_2 {
    private a_2() {
    }

    public static void d(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        AttachmentComponents.checkbox(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }
}
