package effects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node setter step (Updater.set) under this holder's name: see nodes.NodeUpdater. */
@SuppressWarnings("rawtypes")
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        nodes.NodeUpdater.updateState(composer, value, setter);
    }
}
