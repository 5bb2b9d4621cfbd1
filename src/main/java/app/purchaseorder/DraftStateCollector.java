/*
 * Coroutine body that reads the current load state of a LazyItemsProvider once and stores in a
 * MutableState whether it is loading. create copies both captured references into a fresh instance
 * for each continuation, and invoke runs that copy at once. invokeSuspend then does its single
 * step without suspending.
 */
package app.purchaseorder;

import app.defaults.Intrinsics;
import app.sync.LazyItemsProvider;
import kotlin.ResultKt;
import androidx.paging.LoadState;


import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import errors.IllegalStateError;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;


public final class DraftStateCollector extends SuspendLambda implements Function2 {
    public final LazyItemsProvider viewModel;
    public final MutableState state;

    public DraftStateCollector(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lazyItemsProvider;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftStateCollector(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // NotLoading gives false, Loading.INSTANCE gives true and Error gives false. Any other
        // LoadState subtype throws IllegalStateError before the state is written.
        LoadState baseValue = this.viewModel.getState().baseValue;
        boolean z = false;
        if (!(baseValue instanceof LoadState.NotLoading)) {
            if (Intrinsics.areEqual(baseValue, LoadState.Loading.INSTANCE)) {
                z = true;
            } else if (!(baseValue instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean valueOf = Boolean.valueOf(z);
        MutableState mutableState2 = this.state;
        // The value is written on every run, so once loading ends, a later run sets an earlier
        // true back to false.
        mutableState2.setValue(valueOf);
        return Unit2.INSTANCE;
    }
}
