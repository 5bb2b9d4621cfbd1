package app.marble.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * runtime-saveable's rememberSaveable(inputs, saver, key, init) under its file-class name, with the
 * one overload its Java callers mean (the library's own class also has the MutableState form, so a
 * null saver is ambiguous there).
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return ComposableCache.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** rememberSaveable under the name app.screens.WarehouseTruckStorageScreenKt calls. */
    public static <T> T c(Object[] inputs, Saver<T, ?> saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
