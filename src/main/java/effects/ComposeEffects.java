package effects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node setter step (Updater.set) under this holder's name: see nodes.NodeUpdater; LifecycleEffect is
 * effects.LifecycleEvents.
 */
@SuppressWarnings("rawtypes")
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        nodes.NodeUpdater.updateState(composer, value, setter);
    }

    /**
     * OnLifecycleEvent(lifecycleOwner, onStart, onStop, onCreate) in compiled form
     * (effects.LifecycleEvents) under the name the request details screen calls.
     */
    public static void LifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onCreate, Composer composer, int changed, int defaults) {
        LifecycleEventsKt.LifecycleEvents(lifecycleOwner, onStart, onStop, onCreate, composer, changed, defaults);
    }
}
