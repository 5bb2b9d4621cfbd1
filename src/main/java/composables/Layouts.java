package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the ui's materializeModifier. */
@SuppressWarnings("rawtypes")
public final class Layouts {
    private Layouts() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
