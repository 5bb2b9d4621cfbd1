/*
 * One-shot coroutine body that reads a paged list's current load state and writes into a shared
 * boolean state whether results should be shown; it never suspends.
 */
package app.inventory.ui3;

import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;

import app.defaults.Intrinsics;

import androidx.paging.LoadState;





import errors.IllegalStateError;
import coroutine_impl.SuspendLambda;

public final class ValidationStateCoroutine extends SuspendLambda implements Function2 {
    public final LazyItemsProvider filteredEntries;
    /**
     * Boolean state written once per run of the body; it is set to true only while the list's
     * state is Loading.
     */
    public final MutableState shouldShowResults;

    public ValidationStateCoroutine(LazyItemsProvider lazyItemsProvider, MutableState showResultsState, Continuation continuation) {
        super(2, continuation);
        this.filteredEntries = lazyItemsProvider;
        this.shouldShowResults = showResultsState;
    }

    @Override
    public final Continuation create(Object object, Continuation general) {
        return new ValidationStateCoroutine(this.filteredEntries, this.shouldShowResults, general);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A fresh instance from create runs the body with Unit as the resume value, and Unit is
        // returned.
        ValidationStateCoroutine coroutine = (ValidationStateCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // A snapshot of the load state when the body runs; changes made after that are not seen by
        // this run.
        LoadState loadState = this.filteredEntries.getLoadStateHolder().loadState;
        // Mapping: NotLoading gives false, Loading gives true and Error gives false, and any other
        // state throws IllegalStateError. Example: LoadState.Loading sets shouldShowResults to
        // true, while an Error state leaves it false.
        boolean isLoading = loadState instanceof LoadState.NotLoading;
        boolean showResults = false;
        if (!isLoading) {
            if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                showResults = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean value = showResults;
        this.shouldShowResults.setValue(value);
        return Unit2.INSTANCE;
    }
}
