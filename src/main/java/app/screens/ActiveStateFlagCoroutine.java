/*
 * Reads the paging load state of the given LazyItemsProvider once and writes a Boolean into the
 * given MutableState: true while loading, false otherwise. It runs as a two-argument suspend
 * lambda whose body never suspends, so each run completes in one invokeSuspend call.
 */
package app.screens;

import coroutine_impl.SuspendLambda;

public final class ActiveStateFlagCoroutine extends SuspendLambda implements function_types.Function2 {
    public final app.sync.LazyItemsProvider viewModel;
    public final androidx.compose.runtime.MutableState state;

    public ActiveStateFlagCoroutine(app.sync.LazyItemsProvider viewModel, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActiveStateFlagCoroutine(this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy bound to the new continuation and runs its body at once with Unit as
        // the resumed result; the scope argument is cast but not stored.
        return ((ActiveStateFlagCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean isLoaded = false;
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        androidx.paging.LoadState loadState = this.viewModel.getLoadStates().current;
        // NotLoading and Error both leave the flag false, and only Loading sets it true; any other
        // LoadState subtype throws before the state is touched.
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
