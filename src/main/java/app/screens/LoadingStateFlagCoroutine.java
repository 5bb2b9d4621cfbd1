/*
 * Maps the current paging load state of a LazyItemsProvider to a Boolean flag in a MutableState,
 * set true only while the state is Loading. The work runs once per launch with no suspension
 * point.
 */
package app.screens;

import coroutine_impl.SuspendLambda;

public final class LoadingStateFlagCoroutine extends SuspendLambda implements function_types.Function2 {
    public final app.sync.LazyItemsProvider viewModel;
    public final androidx.compose.runtime.MutableState state;

    public LoadingStateFlagCoroutine(app.sync.LazyItemsProvider viewModel, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadingStateFlagCoroutine(this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new coroutine instance tied to the supplied continuation and starts
        // its body immediately with Unit.
        return ((LoadingStateFlagCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean isLoaded = false;
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        // Only the current field of the load states is read; for example a NotLoading or Error
        // value yields false, Loading yields true, and an unrecognized subtype throws
        // IllegalStateError without updating the state.
        androidx.paging.LoadState loadState = this.viewModel.getLoadStates().current;
        if (loadState instanceof androidx.paging.LoadState.NotLoading) {
            isLoaded = false;
        } else if (app.defaults.Intrinsics.areEqual(loadState, androidx.paging.LoadState.Loading.INSTANCE)) {
            isLoaded = true;
        } else if (!(loadState instanceof androidx.paging.LoadState.Error)) {
            throw new errors.IllegalStateError(0, 0);
        }

        this.state.setValue(Boolean.valueOf(isLoaded));
        return kotlin_base.Unit2.INSTANCE;
    }
}
