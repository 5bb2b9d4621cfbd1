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

    /** The runtime's SideEffect (compiled form) under the name app.misania.PaySubmitScreenKt calls. */
    public static void runSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }
}
