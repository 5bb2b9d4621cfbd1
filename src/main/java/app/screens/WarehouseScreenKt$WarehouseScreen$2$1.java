/*
 * Reads the stored min-max onboarding flag inside a coroutine and writes its negation into a
 * shared MutableState. invoke(scope, continuation) goes through create, which copies the captured
 * prefs and state into a fresh instance for that continuation. It then starts invokeSuspend, whose
 * body finishes in one step without suspending.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.marble.ui2.ResultUtils;
import app.prefs.CachePrefs;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// guess: written from its call (WarehouseScreenKt): the onboarding effect keyed on the stored flag shows the
// hint while "is_pref_min_max_onboarding_finished" is unset, as the state's initial value (common.CommonLambdas kind 15).
public final class WarehouseScreenKt$WarehouseScreen$2$1 extends SuspendLambda implements Function2 {
    public final CachePrefs cachePrefs;
    public final MutableState onboardingState;

    public WarehouseScreenKt$WarehouseScreen$2$1(CachePrefs cachePrefs, MutableState onboardingState, Continuation continuation) {
        super(2, continuation);
        this.cachePrefs = cachePrefs;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarehouseScreenKt$WarehouseScreen$2$1(this.cachePrefs, this.onboardingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseScreenKt$WarehouseScreen$2$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        // The stored flag is read with false as the default and then negated. With no key stored,
        // the state becomes true; once the key holds true, it becomes false.
        this.onboardingState.setValue(!this.cachePrefs.prefs.getBoolean("is_pref_min_max_onboarding_finished", false));
        return Unit2.INSTANCE;
    }
}
