package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier (a layout node's modifier with its composed parts resolved) under this holder: t. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier t(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
