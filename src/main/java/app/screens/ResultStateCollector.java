/*
 * Runs as a two-argument suspend lambda that reads the item provider's current load state once and
 * writes a boolean into loadingState. The boolean is true only for the loading state. create
 * copies the lambda with the same provider and state, and invoke runs the copy at once without
 * suspending.
 */
package app.screens;

/**
 * Sets the flag from the current refresh load state of the items.
 */
public final class ResultStateCollector extends SuspendLambda2 implements Function2
{
    public final LazyItemsProvider viewModel;
    public final MutableState<Boolean> loadingState;


    public ResultStateCollector(LazyItemsProvider viewModel, MutableState<Boolean> loadingState, Continuation continuation)
    {
        super(2, continuation);

        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }


    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);
        // Reads a single snapshot of the state; later load-state changes need another run of this
        // lambda.
        LoadState loadState = viewModel.getLoadState().state;
        boolean isLoaded = loadState instanceof LoadedLoadState;
        boolean loading = false;

        // Mapping: a LoadedLoadState gives false, LoadingLoadState.INSTANCE gives true, and an
        // ErrorLoadState gives false.
        if (!isLoaded)
        {
            if (Intrinsics.areEqual(loadState, LoadingLoadState.INSTANCE))
            {
                loading = true;
            }
            else if (!(loadState instanceof ErrorLoadState))
            {
                // Any other load state type ends the run with this exception, and loadingState is
                // left unchanged.
                throw new UnmatchedBranchException(0, 0);
            }
        }

        Boolean value = loading;
        // The value is written on every completed run, even when it equals the current one.
        loadingState.setValue(value);

        return Unit2.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new ResultStateCollector(viewModel, loadingState, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        ResultStateCollector resultStateCollector = (ResultStateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;

        resultStateCollector.invokeSuspend(unit);

        return unit;
    }
}
