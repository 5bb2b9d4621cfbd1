/*
 * Coroutine body that starts the stock screen view model's first loads in a fixed order: all
 * locations with a true flag, then jobs, then integrations, without suspending in between. Each
 * invoke builds a fresh copy through create and runs it at once, returning Unit.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class StockScreenInitializer extends SuspendLambda implements Function2 {
    public final StockScreenViewModel $viewModel;

    public StockScreenInitializer(StockScreenViewModel stockScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = stockScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the captured view model carries over; the scope argument is unused.
        return new StockScreenInitializer(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StockScreenInitializer initializer = (StockScreenInitializer) create((CoroutineScope) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        StockScreenViewModel viewModel = this.$viewModel;
        // The three calls run in sequence on the same view model, so the location request is
        // always issued before the job and integration requests.
        viewModel.getAllLocations(true);
        viewModel.loadJobs();
        viewModel.getIntegrations();
        return Unit2.INSTANCE;
    }
}
