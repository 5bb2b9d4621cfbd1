package keys;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a node's composite key hash written (the runtime's SetCompositeKeyHash step).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static void update(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }
}
