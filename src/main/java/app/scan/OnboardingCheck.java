/*
 * Starts a truck lookup for the user through TruckViewModel.getTruckByUser, then sets the listener
 * state to true when the stored technician onboarding flag is not set. invoke runs a fresh copy
 * built by create, and the body never suspends.
 */
package app.scan;

import app.prefs.OnboardingPrefs;

import com.altemex.marble.domain.viewmodel.TruckViewModel;

public final class OnboardingCheck extends df.i_2 implements kf.n_2 {
    public final TruckViewModel $viewModel;
    public final OnboardingPrefs $prefs;
    public final androidx.compose.runtime.MutableState $listener$delegate;

    public OnboardingCheck(TruckViewModel truckViewModel, OnboardingPrefs onboardingPrefs, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = truckViewModel;
        this.$prefs = onboardingPrefs;
        this.$listener$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OnboardingCheck(this.$viewModel, this.$prefs, this.$listener$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OnboardingCheck onboardingCheck = (OnboardingCheck) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        onboardingCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        this.$viewModel.getTruckByUser();
        // A missing is_pref_tech_onboarding_finished key counts as false, so the listener is set
        // to true. When the flag is true the state is left as it was, not reset to false.
        if (!this.$prefs.prefs.getBoolean("is_pref_tech_onboarding_finished", false)) {
            this.$listener$delegate.setValue(Boolean.TRUE);
        }
        return Xe.B_2.a;
    }
}
