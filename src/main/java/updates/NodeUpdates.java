/*
 * Four static entry points reduce to two ComposeNodeSetter calls: set and updateState both call
 * ComposeNodeSetter.set, and applyKeyHash and updateCompositeKeyHash both call
 * ComposeNodeSetter.applyKeyHash, so each pair behaves identically and the class holds no state.
 */
package updates;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set(value, setter) and the node's composite-key-hash step under the names the layouts call them by. */
@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    /**
     * Arguments keep the callee's order: remembered first, then composer, hash and setter.
     */
    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }
}
