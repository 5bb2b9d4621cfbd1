/*
 * Coroutine body that maps a paged provider's refresh load state onto a boolean loading
 * MutableState. It holds the provider and the state in fields. create copies them into a job bound
 * to a new continuation. invoke runs that copy at once and returns Unit, because the body never
 * suspends. The flag reflects the refresh state at the moment of each run.
 */
package app.picklist.ui;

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




public final class StorageLoadingFlagJob extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $uiStateHolder;
    public final MutableState $loading;

    public StorageLoadingFlagJob(LazyItemsProvider lazyItemsProvider, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$uiStateHolder = lazyItemsProvider;
        this.$loading = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageLoadingFlagJob(this.$uiStateHolder, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageLoadingFlagJob storageLoadingFlagJob = (StorageLoadingFlagJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        storageLoadingFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Append and prepend states are ignored; only refresh decides the flag.
        LoadState value = this.$uiStateHolder.getLoadStates().refresh;
        boolean notLoading = value instanceof LoadState.NotLoading;
        // Only the loading refresh state turns the flag on
        boolean loading = false;
        // For NotLoading this block is skipped and the flag stays false.
        if (!notLoading) {
            if (Intrinsics.areEqual(value, LoadState.Loading.INSTANCE)) {
                loading = true;
            } else if (!(value instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean boxBoolean = loading;
        // Readers of the MutableState in composition see the new Boolean. A failed refresh
        // therefore clears a flag left true by an earlier Loading run.
        this.$loading.setValue(boxBoolean);
        return Unit2.INSTANCE;
    }
}
