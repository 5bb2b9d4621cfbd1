package features;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import app.marble.ui2.ComposableCache;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable in compiled form under the name NewRequestScreen calls it by; the tree's
 * ComposableCache.rememberSaveable does the work.
 */
public final class RememberComposable {
    private RememberComposable() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return ComposableCache.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
