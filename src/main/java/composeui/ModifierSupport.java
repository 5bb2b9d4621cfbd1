package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier (a layout node's modifier with its composed parts resolved) under the holder name app.scan.StatisticsScreenKt calls. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
