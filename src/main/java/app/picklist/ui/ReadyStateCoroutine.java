/*
 * Coroutine body with the same logic as LoadingStateCoroutine. It sets a Compose boolean state to
 * true when the provider's current load state is Loading, and to false for NotLoading or Error.
 * Any other state throws before anything is written. It never suspends, and create copies the
 * provider and the holder into a fresh instance for each continuation.
 */
package app.picklist.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import equality.ObjectChecks;
import errors.IllegalStateError;
import androidx.paging.LoadState;


import app.sync.LazyItemsProvider;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class ReadyStateCoroutine extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $repository;
    public final MutableState $stateHolder;

    public ReadyStateCoroutine(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$repository = lazyItemsProvider;
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadyStateCoroutine(this.$repository, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadyStateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only the current load state is read, and only once per run.
        LoadState loadState = this.$repository.getLoadStates().current;
        boolean loaded = false;
        // NotLoading and Error keep the default false. Loading is matched by equality with its
        // singleton instance.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (ObjectChecks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                // An unknown LoadState subtype ends the run here, so the holder keeps its previous
                // value.
                throw new IllegalStateError(0, 0);
            }
        }
        // The value is written on every run, so a false here replaces an earlier true.
        this.$stateHolder.setValue(Boolean.valueOf(loaded));
        return Unit2.INSTANCE;
    }
}
