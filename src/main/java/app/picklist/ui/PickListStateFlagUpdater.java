/*
 * Turns the refresh load state of a paging provider into a boolean stored in a Compose state flag.
 * create copies the provider and the flag into a fresh instance. invoke executes the body at once,
 * because it never suspends.
 */
package app.picklist.ui;

import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import function_types.Function2;

import kotlin_base.Unit2;

import androidx.compose.runtime.MutableState;

import app.sync.LazyItemsProvider;

import androidx.paging.LoadState;







import errors.IllegalStateError;
import coroutine_impl.SuspendLambda;

public final class PickListStateFlagUpdater extends SuspendLambda implements Function2 {
    /**
     * Provider whose refresh state is sampled once for each run.
     */
    public final LazyItemsProvider storageViewModel;
    public final MutableState stateFlag;

    public PickListStateFlagUpdater(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = lazyItemsProvider;
        this.stateFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListStateFlagUpdater(this.storageViewModel, this.stateFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListStateFlagUpdater updater = (PickListStateFlagUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the load state is looked at.
        ResultUtils.throwOnFailure(obj);
        // Append and prepend states are ignored; only refresh decides the flag.
        LoadState loadingLoadState = this.storageViewModel.getLoadState().refresh;
        boolean isLoading = loadingLoadState instanceof LoadState.NotLoading;
        // the flag is true only for the loaded state; loading and error give false
        boolean equals = false;
        // For example, a refresh of Loading sets true, NotLoading bypasses this block and sets
        // false, and Error also sets false.
        if (!isLoading) {
            if (Intrinsics.areEqual(loadingLoadState, LoadState.Loading.INSTANCE)) {
                equals = true;
            } else if (!(loadingLoadState instanceof LoadState.Error)) {
                // Refresh states outside NotLoading, Loading and Error throw here, leaving the
                // flag at its earlier value.
                throw new IllegalStateError(0, 0);
            }
        }
        // Every run that reaches this point overwrites the flag, so it tracks the most recent
        // refresh state seen.
        this.stateFlag.setValue(Boolean.valueOf(equals));
        return Unit2.INSTANCE;
    }
}
