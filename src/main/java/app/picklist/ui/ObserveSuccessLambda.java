/*
 * Coroutine step that reads the refresh load state of a LazyItemsProvider when it runs and stores
 * a Boolean in $success. PickListDetailsScreenKt3 launches it with that same refresh state as key
 * and its loadSucceeded state as target, so the stored flag follows each new refresh state.
 */
package app.picklist.ui;

import app.defaults.Checks;
import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.IllegalStateError;

import function_types.Function2;

import kotlin_base.Unit2;

import androidx.paging.LoadState;
import coroutine_impl.SuspendLambda;





/**
 * Maps the paging refresh state to the screens' loading flag (their lists show the progress row
 * while it is set): only a running load gives true; a completed load and an error both give false.
 */
public final class ObserveSuccessLambda extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $state;
    public final MutableState $success;

    public ObserveSuccessLambda(LazyItemsProvider kitsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = kitsProvider;
        this.$success = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance for each launch, bound to the given continuation and holding the
        // same provider and state.
        return new ObserveSuccessLambda(this.$state, this.$success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke ignores its first argument and returns Unit, since invokeSuspend finishes without
        // suspending.
        ObserveSuccessLambda lambda = (ObserveSuccessLambda) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean success;
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = this.$state.loadState().refresh;
        if (loadState instanceof LoadState.NotLoading) {
            success = false;
        } else if (Checks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            // Example: while refresh is Loading, $success becomes true; after it turns NotLoading,
            // the next run writes false.
            success = true;
        } else if (loadState instanceof LoadState.Error) {
            success = false;
        } else {
            // Any other LoadState type throws IllegalStateError and leaves $success unchanged.
            throw new IllegalStateError(0, 0);
        }
        this.$success.setValue(Boolean.valueOf(success));
        return Unit2.INSTANCE;
    }
}
