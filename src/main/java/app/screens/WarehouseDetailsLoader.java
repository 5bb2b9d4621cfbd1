/*
 * Coroutine body that points the app at one warehouse location and reloads its details. invoke
 * makes a fresh instance bound to the continuation and runs invokeSuspend once. That run records
 * the id in the shared location-id storage, then resets, re-targets and reloads the details view
 * model, and completes with Unit without suspending.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class WarehouseDetailsLoader extends SuspendLambda implements Function2 {
    public final CurrentLocationIdStorageViewModel $locationIdStorage;
    public final String $locationId;
    public final WarehouseDetailsViewModel $detailsViewModel;

    /**
     * The constructor order is storage, id, details view model, and create keeps that order.
     */
    public WarehouseDetailsLoader(CurrentLocationIdStorageViewModel currentLocationIdStorageViewModel, String locationId, WarehouseDetailsViewModel warehouseDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$locationIdStorage = currentLocationIdStorageViewModel;
        this.$locationId = locationId;
        this.$detailsViewModel = warehouseDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String locationId = this.$locationId;
        WarehouseDetailsViewModel detailsViewModel = this.$detailsViewModel;
        return new WarehouseDetailsLoader(this.$locationIdStorage, locationId, detailsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WarehouseDetailsLoader warehouseDetailsLoader = (WarehouseDetailsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        warehouseDetailsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String locationId = this.$locationId;
        // A null id becomes "", and the same substitution is used for the details view model, so
        // both receive identical strings. For example, null gives "" to both and "W7" gives "W7"
        // to both.
        String storedId = locationId == null ? "" : locationId;
        this.$locationIdStorage.setLocationId(storedId);
        WarehouseDetailsViewModel detailsViewModel = this.$detailsViewModel;
        // resetDetails runs before setLocationId and loadDetails, so loadDetails is called only
        // after the details are reset and the new id is set.
        detailsViewModel.resetDetails();
        detailsViewModel.setLocationId(locationId != null ? locationId : "");
        detailsViewModel.loadDetails();
        return Unit.INSTANCE;
    }
}
