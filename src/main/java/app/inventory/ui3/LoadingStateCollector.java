/*
 * Reads the current load state of a LazyItemsProvider once and stores, as a boxed Boolean in a
 * MutableState, whether that state is Loading. invoke builds a fresh copy with create and runs
 * invokeSuspend immediately. Nothing suspends or loops, so each call performs exactly one read and
 * one write.
 */
package app.inventory.ui3;

import app.defaults.Checks;

import app.sync.LazyItemsProvider;

import androidx.paging.LoadState;

import androidx.compose.runtime.MutableState;






import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import function_types.Function2;

import errors.IllegalStateError;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body that maps the provider's current load state to a boolean, true only while it is
 * loading.
 */
public final class LoadingStateCollector extends SuspendLambda implements Function2 {
    /**
     * This is the source of the load state, read through getState().loadState.
     */
    public final LazyItemsProvider $stateHolder;
    /**
     * This state receives Boolean.TRUE or Boolean.FALSE on each run.
     */
    public final MutableState $loadingState;

    public LoadingStateCollector(LazyItemsProvider stateHolder, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$loadingState = loadingState;
    }

    /**
     * The value argument is ignored, and the copy shares both captured objects.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new LoadingStateCollector(this.$stateHolder, this.$loadingState, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStateCollector collector = (LoadingStateCollector)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit2 unit = Unit2.instance;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // getState() is read afresh on each run, so the flag reflects the state at that moment
        // only.
        LoadState state = this.$stateHolder.getState().loadState;
        boolean loaded;
        // Both finished and error states give false, so callers cannot tell an error apart from
        // a finished load through this flag.
        if (!(state instanceof LoadState.NotLoading)) {
            // Loading is matched by equality with its INSTANCE singleton, while NotLoading and
            // Error are matched by type.
            if (Checks.areEqual(state, LoadState.Loading.INSTANCE)) {
                loaded = true;
            } else {
                // Any state other than NotLoading, Loading or Error throws IllegalStateError
                // instead of writing a value.
                if (!(state instanceof LoadState.Error)) {
                    throw new IllegalStateError(0, 0);
                }

                loaded = false;
            }
        } else {
            loaded = false;
        }

        this.$loadingState.setValue(Boolean.valueOf(loaded));
        return Unit2.instance;
    }
}
