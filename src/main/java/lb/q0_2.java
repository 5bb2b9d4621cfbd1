/*
 * Static c forwards to ComposableCache.rememberSaveable with the same argument order.
 */
package lb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable of runtime-saveable under its obfuscated holder: c (see app.marble.ui2.ComposableCache). */
public final class q0_2 {
    private q0_2() {
    }

    /**
     * Gives back the value restored under key when one was saved, otherwise init's result;
     * changing inputs runs init again.
     */
    public static Object c(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return app.marble.ui2.ComposableCache.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
