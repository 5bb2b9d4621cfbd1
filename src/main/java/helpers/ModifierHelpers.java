/*
 * The one static forwarder here hands the composer and modifier to
 * ComposedModifierKt.materializeModifier and returns its result unchanged.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the ui's materializeModifier. */
@SuppressWarnings("rawtypes")
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
