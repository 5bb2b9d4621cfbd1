/*
 * Keeps a value across recompositions and across recreation through the saved instance state, by
 * handing every call to Compose's rememberSaveable. The methods differ only in name, except one
 * getOrCreate overload, which takes its initial value from a ScreenActionLambda. The composer and
 * the changed and defaults flag words come from compiled composable callers and pass through
 * unchanged, so the library itself reads which optional arguments (saver, key) were left at their
 * defaults. init runs only when nothing is restored, and a change in inputs discards the saved
 * value.
 */
package app.marble.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable of runtime-saveable under the callers' names. */
public class ComposableCache {
    /**
     * This is the one real call, and every other method here forwards to it, so a change of
     * behaviour here reaches all callers.
     */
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

    /**
     * The stock step's (app.newmaterial.NewMaterialScreenKt) state seeded by a ScreenActionLambda:
     * the state the lambda's kind starts with (its initialState), kept as the others are.
     */
    public static Object getOrCreate(Object[] inputs, Saver<Object, ?> saver, String key, app.defaults.ScreenActionLambda init, Composer composer, int changed, int defaults) {
        // The bound reference reads init at once, so a null init throws here even when a saved
        // value exists; initialState itself runs only when rememberSaveable has nothing to
        // restore.
        return rememberSaveable(inputs, saver, key, init::initialState, composer, changed, defaults);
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
