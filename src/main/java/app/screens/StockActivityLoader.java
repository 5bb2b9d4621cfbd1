/*
 * Runs as a two-argument suspend lambda that first clears all materials in
 * ActivityStorageViewModel and then asks StockActivityViewModel to load history. Both calls are
 * made in one pass without suspending. create copies the lambda with the same two view models and
 * a new continuation, and invoke runs that copy at once.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlinx.coroutines.CoroutineScope;
import com.altemex.marble.domain.viewmodel.StockActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body that refreshes both activity view models.
 */
public final class StockActivityLoader extends SuspendLambda implements Function2
{
    public final ActivityStorageViewModel activityStorageViewModel;
    public final StockActivityViewModel stockActivityViewModel;


    public StockActivityLoader(ActivityStorageViewModel activityStorageViewModel,
                        StockActivityViewModel stockActivityViewModel,
                        Continuation continuation)
    {
        super(2, continuation);

        this.activityStorageViewModel = activityStorageViewModel;
        this.stockActivityViewModel = stockActivityViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure carried in the resume value, in which case neither view model is
        // called.
        ResultUtils.throwOnFailure(obj);

        // Clearing runs before loading history. If clearAllMaterials throws, loadHistory is not
        // reached.
        activityStorageViewModel.clearAllMaterials();
        stockActivityViewModel.loadHistory();

        return Unit2.INSTANCE;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new StockActivityLoader(activityStorageViewModel, stockActivityViewModel, continuation);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        // The scope is only cast; create keeps the two view models and the new continuation.
        StockActivityLoader activityLoader = (StockActivityLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;

        // Executed synchronously, so invoke returns Unit only after both calls have finished.
        activityLoader.invokeSuspend(unit);

        return unit;
    }
}
