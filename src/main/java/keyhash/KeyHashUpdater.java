package keyhash;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a node's composite key hash written (the runtime's SetCompositeKeyHash step).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }
}
