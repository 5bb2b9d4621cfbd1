/*
 * Forwards two Compose helpers with no shared state: applyModifierGroup goes straight to the
 * runtime's materializeModifier, and getColorResource forwards to ComposeHelpers.colorResource.
 */
package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the ui's materializeModifier, colorResource (packed colour). */
@SuppressWarnings("rawtypes")
public final class ComposeResources {
    private ComposeResources() {
    }

    /**
     * Call only during composition with the active composer, since composed modifier parts are
     * resolved against it.
     */
    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long getColorResource(int id, Composer composer) {
        return ComposeHelpers.colorResource(id, composer);
    }
}
