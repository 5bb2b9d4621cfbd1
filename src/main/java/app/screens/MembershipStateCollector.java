/*
 * Coroutine body that reads the refresh state of a LazyItemsProvider once and stores a Boolean
 * derived from it in a MutableState, without ever suspending. Each invoke builds a fresh copy
 * through create and runs invokeSuspend on it straight away, so each call reads the current state
 * anew.
 */
package app.screens;

import app.defaults.Intrinsics;
import errors.IllegalStateError;
import androidx.paging.LoadState;



import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MembershipStateCollector extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $isMember;
    public final LazyItemsProvider $store;

    public MembershipStateCollector(LazyItemsProvider lazyItemsProvider, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$store = lazyItemsProvider;
        this.$isMember = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured store and state carry over into the new
        // instance.
        return new MembershipStateCollector(this.$store, this.$isMember, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to CoroutineScope, so a non-scope argument fails here with
        // ClassCastException; Unit is returned whatever invokeSuspend does.
        MembershipStateCollector collector = (MembershipStateCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState state = this.$store.getState().refresh;
        boolean isLoading = state instanceof LoadState.NotLoading;
        // True only once the refresh has finished without an error.
        boolean loaded = false;
        // The resulting mapping is: NotLoading gives false, Loading gives true, Error gives false,
        // and any other LoadState throws IllegalStateError before the state is written.
        if (!isLoading) {
            if (Intrinsics.areEqual(state, LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(state instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean value = loaded;
        this.$isMember.setValue(value);
        return Unit2.INSTANCE;
    }
}
