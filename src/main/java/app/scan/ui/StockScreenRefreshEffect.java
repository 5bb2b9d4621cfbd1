/*
 * Coroutine body for the scanned-batch screen's launched effect that asks the stock view model to
 * reload. It runs both loads without suspending, so it finishes within a single step.
 */
package app.scan.ui;

import com.altemex.marble.domain.viewmodel.StockScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;

public final class StockScreenRefreshEffect extends SuspendLambda implements Function2 {

    public final StockScreenViewModel $viewModel;

    public StockScreenRefreshEffect(StockScreenViewModel stockScreenViewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = stockScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StockScreenRefreshEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StockScreenRefreshEffect effect = (StockScreenRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, its exception is rethrown before any load
        // starts.
        ResultUtils.throwOnFailure(obj);
        StockScreenViewModel stockScreenViewModel = this.$viewModel;
        // Both requests are started in this order. Their results reach the screen through the view
        // model's LiveData rather than through this return value.
        stockScreenViewModel.getAllLocations(true);
        stockScreenViewModel.getIntegrations();
        return Unit2.INSTANCE;
    }
}
