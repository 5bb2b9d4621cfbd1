/*
 * Publishes whether the refresh load state of $source counts as loading into the boolean $state.
 * It runs as a coroutine body that finishes in one invokeSuspend call without suspending. create
 * copies the captured $source and $state into a new instance bound to the given continuation, and
 * invoke runs that new instance, so each launch works on its own copy.
 */
package app.customfields;

import androidx.compose.runtime.MutableState;

import app.sync.LazyItemsProvider;

import androidx.paging.LoadState;



import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;



import errors.IllegalStateError;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public class FieldStateObserver extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $source;
    public final MutableState $state;

    public FieldStateObserver(LazyItemsProvider lazyItemsProvider, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$source = lazyItemsProvider;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FieldStateObserver(this.$source, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FieldStateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.r(obj);
        LoadState state = this.$source.getLoadState().refresh;
        boolean loading = state instanceof LoadState.NotLoading;
        boolean value = false;
        // Only three refresh states are accepted. NotLoading and Error leave value false, and the
        // state that passes the check against Loading.INSTANCE sets it true. Any other state
        // throws IllegalStateError before $state is written.
        if (!loading) {
            if (Intrinsics.q(state, LoadState.Loading.INSTANCE)) {
                value = true;
            } else if (!(state instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        this.$state.setValue(Boolean.valueOf(value));
        return Unit2.a;
    }
}
