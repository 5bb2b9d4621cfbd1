/*
 * Effect body that copies the truck source's current paging load state into resultState as a
 * Boolean: true while the source is loading, and false when it is idle or has failed. The state is
 * sampled once per run, so resultState changes only when the effect is launched again. It never
 * suspends.
 */
package app.fieldrequest;

import app.defaults.Intrinsics;

import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import errors.IllegalStateError;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;

import androidx.paging.LoadState;
import coroutine_impl.SuspendLambda;





public final class TruckStatusCheck extends SuspendLambda implements Function2 {
    public final MutableState resultState;
    public final LazyItemsProvider truckSource;

    public TruckStatusCheck(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.truckSource = lazyItemsProvider;
        this.resultState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckStatusCheck(this.truckSource, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckStatusCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        // Only the current entry of the source's load states is read.
        LoadState loadState = this.truckSource.getLoadStates().current;
        boolean isLoaded = false;
        // Case table: NotLoading gives false, Loading gives true, Error gives false; any other
        // value throws IllegalStateError.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        // The value is written on every run, so an earlier true is reset once loading has
        // finished.
        this.resultState.setValue(Boolean.valueOf(isLoaded));
        return Unit2.INSTANCE;
    }
}
