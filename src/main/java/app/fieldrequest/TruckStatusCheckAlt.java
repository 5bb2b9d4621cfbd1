/*
 * Effect body that turns the truck source's current paging load state into a loading flag in
 * resultState: true for Loading, and false for NotLoading or Error. It reads the state a single
 * time per run and does not observe it, so the flag is refreshed only when the effect starts
 * again. It never suspends.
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





public final class TruckStatusCheckAlt extends SuspendLambda implements Function2 {
    public final MutableState resultState;
    public final LazyItemsProvider truckSource;

    public TruckStatusCheckAlt(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.truckSource = lazyItemsProvider;
        this.resultState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckStatusCheckAlt(this.truckSource, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckStatusCheckAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        // Only the current entry of the source's load states decides the result.
        LoadState loadState = this.truckSource.getLoadStates().current;
        boolean isLoaded = false;
        // NotLoading skips both branches and keeps false; Loading sets true; Error keeps false;
        // any other value throws IllegalStateError.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        // The flag is written on every run, so a true from an earlier run is cleared once loading
        // has ended.
        this.resultState.setValue(Boolean.valueOf(isLoaded));
        return Unit2.INSTANCE;
    }
}
