/*
 * Suspend lambda started by the effect in DashboardScreen. It asks the dashboard view model to
 * fetch stock history, all locations (passing true) and critical items, in that order. Results
 * reach the screen through the view model's LiveData, not through this return value. The body has
 * no suspension point, so one call to invokeSuspend issues all three requests and returns Unit.
 */
package app.dashboard;

import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine_impl.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.Q4_2;

public final class DashboardLoadCoroutine extends SuspendLambda implements Function2 {
    public final DashboardScreenViewModel viewModel;

    public DashboardLoadCoroutine(DashboardScreenViewModel dashboardScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance over the same view model, so the body can be
        // started again on a fresh object.
        return new DashboardLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DashboardLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        DashboardScreenViewModel dashboardScreenViewModel = this.viewModel;
        dashboardScreenViewModel.getStockHistory();
        dashboardScreenViewModel.getAllLocations(true);
        dashboardScreenViewModel.loadCriticalItems();
        return Unit.INSTANCE;
    }
}
