/*
 * Maps many caller-facing names onto four runtime services: launched effects keyed by one, two or
 * three keys or an array, a two-key disposable effect, a coroutine scope tied to the composition,
 * and the changed-flag adjustment. The one- and two-key names funnel into the two launchedEffect
 * overloads, and every scope name ends in createCompositionCoroutineScope, so a whole family can
 * be changed in one place. Each effect call passes 0 as its changed mask, which claims nothing
 * about the keys and leaves the runtime to compare them.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effects and changed-flag helpers of the runtime under the callers' names; Effects, EffectsKt, runtime.ComposeUtils are the same holder. */
public class ComposeUtils {
    /**
     * The block starts in a coroutine when this call first enters the composition. When key
     * differs (by equals) from the previous call, the running coroutine is cancelled and a new one
     * starts, and it is also cancelled when the call leaves.
     */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * A change in either key restarts the block. For example, keys (id, TRUE) followed by (id2,
     * TRUE) cancel and relaunch, while an identical pair keeps the first run going.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect under the name NewLocationScreenKt2 calls it by (its start-up load, keyed on TRUE). */
    public static void composeEffect(Object key, Function2 block, Composer composer) {
        // A key that never changes, such as TRUE, makes the block run once per entry into the
        // composition.
        launchedEffect(key, block, composer);
    }

    /** rememberCoroutineScope's scope for the composition under the name NewLocationScreenKt2 calls. */
    public static CoroutineScope coroutineScope(Composer composer) {
        // A new scope is built on each call, so keeping one scope across recompositions depends on
        // the caller. A ComposerHolder, for example, holds it and cancels it when forgotten.
        return createScope(composer);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void effect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    /** rememberCoroutineScope's scope: bound to the composition, cancelled when it leaves. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // Because EmptyCoroutineContext carries no Job, the runtime takes its normal path. It
        // builds the scope from the composer's apply context plus a new Job that is a child of
        // that context's Job.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope m(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** The same scope under the names the field request and kit info screens use. */
    public static CoroutineScope getCurrentCompositeKeyHash(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope compositionCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createEffectContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionContext(Composer composer) {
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

    /**
     * Changing any of the three keys restarts the block. This overload calls the runtime directly
     * rather than going through launchedEffect.
     */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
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

    public static CoroutineScope compositionContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope getCompositionContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope currentCompositionContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** The same scope under the name the request details screen uses. */
    public static CoroutineScope currentCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope currentContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createScopeContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope createCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope coroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /**
     * Two calls in one composition give two separate scopes with separate jobs, so cancelling one
     * leaves the other running.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope effectCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope currentScopeContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope getApplyCoroutineContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope currentScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /**
     * Returns the same live composition scope as its siblings, not an empty context, and
     * coroutines can be launched in it at once.
     */
    public static CoroutineScope emptyContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /**
     * A null key is a valid key: it equals itself, so the block runs once and is not restarted
     * while the key stays null.
     */
    public static void runEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void launchKeyedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffectWithKey(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffectSingleKey(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void observeEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    /**
     * For example, (a, b) followed by (b, a) restarts the block unless a equals b, since each
     * position is compared with its own earlier value.
     */
    public static void runEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void runEffectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchUserEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void reconcileEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void runEffectWithThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * The array is spread into the runtime's vararg keys, and each element is compared with the
     * element at the same index from the previous call.
     */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys) under the name NewRequestGeneralInfoScreenKt calls. */
    public static void LaunchedEffectForKeys(Object[] keys, Function2 block, Composer composer) {
        launchedEffectKeys(keys, block, composer);
    }

    /**
     * The effect runs when the call enters and whenever either key changes. The result it returns
     * is disposed before each rerun and when the call leaves.
     */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * Passes through to the runtime's flag adjustment, the same step ScreenRestartLambda applies
     * to its captured flags before re-running a screen.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
