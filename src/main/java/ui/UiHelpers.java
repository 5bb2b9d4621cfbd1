package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeResources;

/** The ui's materializeModifier and colorResource (packed colour) under the holder name the job screens call (composeutil.ComposeResources). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeResources.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return ComposeResources.colorResource(id, composer);
    }
}
