/*
 * Coroutine body that decides whether the min-max onboarding should be shown. invoke builds a
 * fresh instance bound to the continuation and runs invokeSuspend once. That run reads the
 * finished flag from the captured preferences, writes its negation into the shared show-onboarding
 * state, and completes with Unit without suspending.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import app.prefs.CachePrefs;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import coroutine_impl.SuspendLambda;

public final class OnboardingStatusCollector extends SuspendLambda implements Function2 {
    public final CachePrefs $preferences;
    public final MutableState $showOnboarding$delegate;

    public OnboardingStatusCollector(CachePrefs cachePrefs, MutableState showOnboarding, Continuation continuation) {
        super(2, continuation);
        this.$preferences = cachePrefs;
        this.$showOnboarding$delegate = showOnboarding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingStatusCollector(this.$preferences, this.$showOnboarding$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OnboardingStatusCollector collector = (OnboardingStatusCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // false is the fallback passed to getBoolean. With no stored value the state becomes true
        // and onboarding shows; once the flag is stored as true, the state becomes false.
        Boolean showOnboarding = !this.$preferences.prefs.getBoolean("is_pref_min_max_onboarding_finished", false);
        this.$showOnboarding$delegate.setValue(showOnboarding);
        return Unit.INSTANCE;
    }
}
