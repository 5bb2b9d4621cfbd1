/*
 * Coroutine body that maps the paging load state of a LazyItemsProvider into a boolean state. The
 * state becomes true only while loading. It becomes false when loading has finished or has failed,
 * and any other load state throws IllegalStateError. It completes without suspending, and create
 * copies both captured references into a fresh instance.
 */
package app.ui.home;

import app.defaults.Intrinsics;
import androidx.compose.runtime.MutableState;

import app.marble.ui2.ResultUtils;

import androidx.paging.LoadState;



import errors.IllegalStateError;
import app.sync.LazyItemsProvider;

import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class SubscriptionStateCollector extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $subscriptionHolder;
    public final MutableState $activeState;

    public SubscriptionStateCollector(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        $subscriptionHolder = lazyItemsProvider;
        $activeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionStateCollector($subscriptionHolder, $activeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the continuation and runs it immediately.
        return ((SubscriptionStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The load state is read when the body runs, so it reflects the provider at launch time
        // rather than at construction.
        LoadState loadState = $subscriptionHolder.getState().loadState;
        boolean z = false;
        // Example: NotLoading leaves z false, Loading.INSTANCE sets it true, Error leaves it
        // false, and any other subtype throws.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                z = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        $activeState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
