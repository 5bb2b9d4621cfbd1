package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects and changed-flag helpers of the runtime under the callers' names; Effects, EffectsKt, runtime.ComposeUtils are the same holder. */
public class ComposeUtils {
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void effect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    /** rememberCoroutineScope's scope: bound to the composition, cancelled when it leaves. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createEffectContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope coroutineContextOf(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static void launchEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope getCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
