/*
 * Coroutine body that maps the paging LoadState reported by a LazyItemsProvider to a boolean and
 * writes it to a MutableState, without suspending. LoadState.Loading.INSTANCE gives true, while
 * NotLoading and Error give false. Any other LoadState subtype throws IllegalStateError before the
 * state is written. invoke creates a fresh copy through create and runs the body at once.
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

public final class ErrorStateCoroutine extends SuspendLambda implements Function2 {
    public final LazyItemsProvider repository;
    public final MutableState errorState;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public ErrorStateCoroutine(LazyItemsProvider lazyItemsProvider, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = lazyItemsProvider;
        this.errorState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateCoroutine(this.repository, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorStateCoroutine errorStateCoroutine = (ErrorStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        errorStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Reads the state field of the provider's load state once. Later changes are not followed
        // by this run.
        LoadState loadState = this.repository.getLoadState().state;
        boolean loaded = false;
        // NotLoading skips both checks and leaves false. Error matches neither Loading nor the
        // throw condition, so it also leaves false.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        // Written on every run, so an earlier true is reset to false once Loading is no longer
        // reported.
        this.errorState.setValue(Boolean.valueOf(loaded));
        return Unit2.INSTANCE;
    }
}
