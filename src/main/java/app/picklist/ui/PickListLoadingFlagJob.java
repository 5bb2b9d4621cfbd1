/*
 * Coroutine body that sets a pick-list loading flag from the refresh load state of a paged item
 * provider. The provider and the target MutableState are captured in fields. create builds a copy
 * bound to a new continuation, and invoke runs that copy straight through and returns Unit. Each
 * run reads the refresh state once and writes one Boolean.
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




public final class PickListLoadingFlagJob extends SuspendLambda implements Function2 {
    /**
     * Only its current refresh state is used, and it is read in invokeSuspend.
     */
    public final LazyItemsProvider $pickListStateHolder;
    /**
     * Receives true while the refresh is Loading and false for NotLoading or Error.
     */
    public final MutableState $pickListLoadingState;

    public PickListLoadingFlagJob(LazyItemsProvider lazyItemsProvider, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pickListStateHolder = lazyItemsProvider;
        this.$pickListLoadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListLoadingFlagJob(this.$pickListStateHolder, this.$pickListLoadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListLoadingFlagJob pickListLoadingFlagJob = (PickListLoadingFlagJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        pickListLoadingFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState value = this.$pickListStateHolder.getLoadStates().refresh;
        // NotLoading skips the inner checks, leaving the flag false.
        boolean notLoading = value instanceof LoadState.NotLoading;
        // Only the loading refresh state turns the flag on
        boolean loading = false;
        if (!notLoading) {
            if (Intrinsics.areEqual(value, LoadState.Loading.INSTANCE)) {
                loading = true;
            } else if (!(value instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean boxBoolean = loading;
        // The write is unconditional after the checks, so a false value replaces an earlier true
        // once loading ends or fails.
        this.$pickListLoadingState.setValue(boxBoolean);
        return Unit2.INSTANCE;
    }
}
