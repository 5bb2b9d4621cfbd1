package app.updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The runtime's node setter step (Updater.set) under the holder name the batch scan screen calls: app.updaters.Updaters. */
@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        app.updaters.Updaters.set(composer, value, setter);
    }
}
