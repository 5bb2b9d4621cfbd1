/*
 * Each call is forwarded unchanged with its composer, so the results match calling
 * materializeModifier or ComposeHelpers.colorResource directly.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.material.ui.ComposeHelpers;

/** Under this holder's names: the ui's materializeModifier, colorResource (packed colour). */
@SuppressWarnings("rawtypes")
public final class ComposeResources {
    /**
     * The constructor is private, so the holder is never instantiated; both members are static.
     */
    private ComposeResources() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return ComposeHelpers.colorResource(id, composer);
    }
}
