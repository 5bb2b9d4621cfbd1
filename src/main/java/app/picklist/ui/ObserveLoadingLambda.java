/*
 * Coroutine step that samples the refresh load state of a LazyItemsProvider once and writes the
 * outcome into a Boolean MutableState. It finishes without suspending, so each launch records one
 * reading, and a later state change needs a new launch.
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





public final class ObserveLoadingLambda extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $state;
    public final MutableState $loading;

    public ObserveLoadingLambda(LazyItemsProvider kitsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = kitsProvider;
        this.$loading = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to its continuation, holding the same provider and
        // state.
        return new ObserveLoadingLambda(this.$state, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored. invokeSuspend never suspends, so Unit is returned
        // directly.
        ObserveLoadingLambda lambda = (ObserveLoadingLambda) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean loaded;
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = this.$state.loadState().refresh;
        // Both loading and error count as not loaded. Only the LoadState.Loading singleton gives
        // true.
        if (loadState instanceof LoadState.NotLoading) {
            loaded = false;
        } else if (Checks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            loaded = true;
        } else if (loadState instanceof LoadState.Error) {
            loaded = false;
        } else {
            // A load state that is none of NotLoading, Loading or Error stops the step with
            // IllegalStateError before the flag is written.
            throw new IllegalStateError(0, 0);
        }
        this.$loading.setValue(Boolean.valueOf(loaded));
        return Unit2.INSTANCE;
    }
}
