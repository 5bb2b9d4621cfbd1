/*
 * Runs one load step: when the body executes it calls getAllLocations(true) on the captured
 * EditPickListViewModel and returns without suspending. create makes a fresh instance for a new
 * continuation, and invoke chains create and invokeSuspend.
 */
package app.picklist;

import com.altemex.marble.domain.viewmodel.EditPickListViewModel;

import app.marble.ui2.Q4_2;

/**
 * Coroutine body that, when started, loads all locations through the view model (getAllLocations(true)) once
 * and finishes at once without suspending.
 */
public final class PickListLoadCoroutine extends df.i_2 implements kf.n_2 {
    public final EditPickListViewModel $viewModel;

    public PickListLoadCoroutine(EditPickListViewModel editPickListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // The view model is the only captured state, and create copies it into each new instance.
        this.$viewModel = editPickListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickListLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; other types
        // fail here with ClassCastException.
        PickListLoadCoroutine coroutine = (PickListLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Each run of the body issues this request again; nothing here checks whether locations
        // were already loaded.
        this.$viewModel.getAllLocations(true);
        return Xe.B_2.a;
    }
}
