package app.marble.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable of runtime-saveable under the callers' names. */
public class ComposableCache {
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T remember(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T rememberState(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T rememberCached(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T rememberSaved(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T getOrCreate(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T cached(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static <T> T rememberSaveableState(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
