package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/**
 * The inlined SetCompositeKeyHash step (hash, composer, hash, setter) and the weight message under
 * their obfuscated holder: y, r (see ComposeUpdater).
 */
@SuppressWarnings("rawtypes")
public final class Q_2 {
    private Q_2() {
    }

    public static void y(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String r(String prefix, Object value, String suffix) {
        return ComposeUpdater.concat(prefix, value, suffix);
    }
}
