package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The empty Modifier (the ui's companion) and the ui's materializeModifier under this holder. */
public final class Modifiers {
    public static final Modifier empty = Modifier.Companion;

    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
