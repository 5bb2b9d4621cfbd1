package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier and colorResource (packed colour) under the holder name app.picklist.PickListScreenKt3 calls (its twin calls them as Re.A_2.t and Re.A_2.m). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Re.A_2.t(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return Re.A_2.m(id, composer);
    }
}
