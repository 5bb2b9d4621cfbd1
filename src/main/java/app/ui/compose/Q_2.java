package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The layout node's key-hash update and the weight message under their obfuscated holder: y, r (see ComposeUpdater). */
public final class Q_2 {
    private Q_2() {
    }

    public static void y(int keyHash, Composer composer, int hash, Function2 setter) {
        ComposeUpdater.updateCompositeKeyHash(keyHash, composer, hash, setter);
    }

    public static String r(String prefix, Object value, String suffix) {
        return ComposeUpdater.concat(prefix, value, suffix);
    }
}
