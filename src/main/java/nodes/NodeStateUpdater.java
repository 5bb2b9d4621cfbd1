package nodes;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set(value, setter) under the name the layouts call it by. */
@SuppressWarnings("rawtypes")
public final class NodeStateUpdater {
    private NodeStateUpdater() {
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
