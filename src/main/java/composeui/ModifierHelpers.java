package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier under this holder name (see app.material.ui.ComposeHelpers). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return app.material.ui.ComposeHelpers.applyModifierGroup(composer, modifier);
    }
}
