package nodes;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set(value, setter) and the node's composite-key-hash step under the names the layouts call them by. */
@SuppressWarnings("rawtypes")
public final class ComposeNodeWriter {
    private ComposeNodeWriter() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void write(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void w(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void writeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void writeCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** Three open groups closed at once (each a node when its flag says, else a replace group): app.ui.compose.ComposeUpdater.endNodes, under this holder for the purchase-order list items. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        app.ui.compose.ComposeUpdater.endNodes(composer, first, second, third);
    }
}
