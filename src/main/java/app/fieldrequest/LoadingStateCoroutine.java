/*
 * Coroutine body that reads the paging LoadState of a LazyItemsProvider once and stores a boolean
 * in loadingState, without suspending. The value is true only when the state equals
 * LoadState.Loading.INSTANCE, and false for NotLoading and Error. Any other subtype throws
 * IllegalStateError and leaves loadingState untouched. Each invoke builds a fresh copy through
 * create and runs it immediately.
 */
package app.fieldrequest;

import app.sync.LazyItemsProvider;
import androidx.paging.LoadState;




import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;

import errors.IllegalStateError;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2 {
    public final LazyItemsProvider repository;
    public final MutableState loadingState;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public LoadingStateCoroutine(LazyItemsProvider lazyItemsProvider, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = lazyItemsProvider;
        this.loadingState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(this.repository, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // This is a single read; the coroutine does not watch for later load-state changes.
        LoadState loadState = this.repository.getLoadState().state;
        boolean loaded = false;
        // For example, NotLoading keeps false, Loading sets true, and Error falls through both
        // checks and keeps false.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        // Written on every run, so a previous true turns back to false when loading ends.
        this.loadingState.setValue(Boolean.valueOf(loaded));
        return Unit2.INSTANCE;
    }
}
