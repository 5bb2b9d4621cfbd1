/*
 * Coroutine body that samples a LazyItemsProvider's refresh load state once per run and stores the
 * derived boolean in a MutableState. create copies the provider and the state into a new instance
 * per run, and invoke executes that instance to completion with no suspension point.
 */
package app.seltevo.ui;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.paging.LoadState;



import errors.IllegalStateError;
import coroutine_impl.SuspendLambda;

/**
 * Maps the source's refresh load state onto the loading flag: true only while refresh is loading,
 * false once it has finished or on error.
 */
public final class LoadingStateCollector extends SuspendLambda implements Function2 {
    public final LazyItemsProvider source;
    /**
     * Written once per run; it is the only state this class changes.
     */
    public final MutableState loading;

    public LoadingStateCollector(final LazyItemsProvider source, final MutableState mutableState2, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.loading = mutableState2;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new LoadingStateCollector(this.source, this.loading, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope)scope;
        final Continuation continuation = (Continuation)completion;
        // The result of invokeSuspend is ignored and Unit is returned, since the run has no
        // suspension point.
        final LoadingStateCollector loadingStateCollector = (LoadingStateCollector)this.create(coroutineScope, continuation);
        final Unit2 unit = Unit2.INSTANCE;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any load state is read.
        ResultUtils.throwOnFailure(result);
        // Only refresh is read; the append and prepend states have no effect here.
        final LoadState refreshState = this.source.getLoadStates().refresh;
        boolean loaded;
        if (refreshState instanceof LoadState.NotLoading) {
            loaded = false;
        }
        else if (Intrinsics.areEqual(refreshState, LoadState.Loading.INSTANCE)) {
            loaded = true;
        }
        else {
            if (!(refreshState instanceof LoadState.Error)) {
                // Any refresh state that is not NotLoading, Loading or Error ends the run with
                // IllegalStateError instead of a value, and loading keeps its previous value.
                throw new IllegalStateError(0, 0);
            }
            loaded = false;
        }
        this.loading.setValue(loaded);
        return Unit2.INSTANCE;
    }
}
