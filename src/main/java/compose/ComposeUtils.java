package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects and changed-flag helpers of the runtime under the callers' names. */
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
