package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The ui's materializeModifier (a layout node's modifier with its composed parts resolved) under the
 * name the warehouse consumables screen calls it by: see runtime.ModifierMaterializer.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return runtime.ModifierMaterializer.t(composer, modifier);
    }
}
