/*
 * Runs as a coroutine body that asks the replenishment list view model to search materials for the
 * truck's location. create copies the two captured values into a fresh instance bound to the given
 * continuation. invoke calls create with the scope, then runs invokeSuspend with Unit, so each
 * launch starts from its own instance. invokeSuspend never suspends: it checks the incoming
 * result, issues the search and returns Unit.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// guess: written from its call (WarehouseMaterialsScreenKt): the effect keyed on the truck loads the
// truck's replenishment list (a missing truck searches with an empty location id, as the list's
// refresh action does).
public final class WarehouseMaterialsScreenKt$WarehouseMaterialsScreen$1 extends SuspendLambda implements Function2 {
    public final DtoTruckItem truckItem;
    public final ReplenishmentListViewModel replenishmentListViewModel;

    public WarehouseMaterialsScreenKt$WarehouseMaterialsScreen$1(DtoTruckItem truckItem, ReplenishmentListViewModel replenishmentListViewModel, Continuation continuation) {
        super(2, continuation);
        this.truckItem = truckItem;
        this.replenishmentListViewModel = replenishmentListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarehouseMaterialsScreenKt$WarehouseMaterialsScreen$1(this.truckItem, this.replenishmentListViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseMaterialsScreenKt$WarehouseMaterialsScreen$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        // A null truck and a truck whose id is null both give the empty id. Any other id is passed
        // on as it is.
        String locationId = this.truckItem != null && this.truckItem.getId() != null ? this.truckItem.getId() : "";
        this.replenishmentListViewModel.searchReplenishmentListMaterials(locationId);
        return Unit2.INSTANCE;
    }
}
