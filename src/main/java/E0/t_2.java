/*
 * Static Java shortcuts into Compose runtime effects and helpers; each effect wrapper forwards the
 * caller's Composer and passes 0 as changed flags, so none of its arguments is marked stable or
 * unchanged.
 */
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects and changed-flag functions of the runtime under their short names: see compose.ComposeUtils. */
public final class t_2 {
    private t_2() {
    }

    public static void f(Object key, Function2 block, Composer composer) {
        // Restarts the block whenever key differs from the previous composition's, cancelling the
        // running coroutine.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void g(Object[] keys, Function2 block, Composer composer) {
        // Compares the array's elements, so a new array with equal contents keeps the effect
        // running.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope that rememberCoroutineScope remembers (in E0.D_2). */
    public static CoroutineScope m(Composer composer) {
        return compose.ComposeUtils.createCompositionCoroutineScope(composer);
    }

    public static int s(int flags) {
        return compose.ComposeUtils.updateChangedFlags(flags);
    }
}
