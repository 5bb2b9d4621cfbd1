package updaters;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's node setter step (Updater.set: the value set on the node when it changed) under this holder's name. */
@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
