/*
 * Exposes materializeModifier, which resolves a modifier's composed elements in the given
 * composer, under two names.
 */
package app.composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the ui's materializeModifier. */
@SuppressWarnings("rawtypes")
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Call only during composition, with the composer that is currently composing.
     */
    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
