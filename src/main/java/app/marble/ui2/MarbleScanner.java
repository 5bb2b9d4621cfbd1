/*
 * Forwards a rememberSaveable call, with its inputs, saver, key, initializer, composer and flags,
 * unchanged to ComposableCache.rememberSaveable.
 */
package app.marble.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable (runtime-saveable) under the name app.screens.LocationEditScreenKt calls it by (ComposableCache's). */
public final class MarbleScanner {
    /**
     * No instances are made; the only entry is static.
     */
    private MarbleScanner() {
    }

    public static <T> T rememberSaved(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return ComposableCache.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
