/*
 * Suspend lambda started by the effect in DashboardNavigation. It asks the view model to fetch
 * materials usage, inventory efficiency, draft RFQs, all locations (passing false), the jobs list
 * and inventory info, in that order. It never suspends, so invokeSuspend issues all six requests
 * in one pass and returns Unit. The data reaches the UI through the view model's LiveData.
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

public final class DashboardStopCoroutine extends SuspendLambda implements Function2 {
    public final DashboardScreenViewModel viewModel;

    public DashboardStopCoroutine(DashboardScreenViewModel dashboardScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardStopCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DashboardStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        DashboardScreenViewModel dashboardScreenViewModel = this.viewModel;
        dashboardScreenViewModel.getDashboardInfoMaterialsUsage();
        dashboardScreenViewModel.getInventoryEfficiency();
        dashboardScreenViewModel.getAllDraftRfqs();
        // Passes false where DashboardLoadCoroutine passes true for the same call.
        dashboardScreenViewModel.getAllLocations(false);
        dashboardScreenViewModel.getJobsList();
        dashboardScreenViewModel.getDashboardInfoInventory();
        return Unit.INSTANCE;
    }
}
