/*
 * Runs, as a coroutine body, a check that reads the refresh load state of a LazyItemsProvider once
 * and writes to a MutableState whether that refresh is loading. It has no loop or collector, so it
 * reports only the state at the moment it runs. Another launch is needed to pick up a later
 * change.
 */
package app.truck.consumables;


import app.sync.LazyItemsProvider;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import androidx.paging.LoadState;
import errors.IllegalStateError;
import app.defaults.Intrinsics;

public final class WarehouseLoadingStateCollector extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $repository;
    public final MutableState $warehouseLoadingState;

    public WarehouseLoadingStateCollector(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$repository = lazyItemsProvider;
        this.$warehouseLoadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same provider and state.
        return new WarehouseLoadingStateCollector(this.$repository, this.$warehouseLoadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseLoadingStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only the refresh state is consulted; prepend and append states have no effect on the
        // flag.
        LoadState loadState = this.$repository.getLoadState().refresh;
        // NotLoading and Error both give false, and the Loading singleton gives true; any other
        // state throws IllegalStateError and leaves the flag unchanged.
        if (loadState instanceof LoadState.NotLoading) {
            bool = Boolean.FALSE;
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            bool = Boolean.TRUE;
        } else if (loadState instanceof LoadState.Error) {
            bool = Boolean.FALSE;
        } else {
            throw new IllegalStateError(0, 0);
        }
        this.$warehouseLoadingState.setValue(bool);
        return Unit.INSTANCE;
    }
}
