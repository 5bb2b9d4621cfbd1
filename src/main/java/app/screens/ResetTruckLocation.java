/*
 * Coroutine body that clears every stored material in the activity storage and then loads the
 * location history for one truck. It captures both view models and the truck; create builds a
 * fresh instance with the same values for each run, and invoke runs it straight away.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ResetTruckLocation extends SuspendLambda implements Function2 {
    public final ActivityStorageViewModel $activityStorage;
    public final LocationActivityViewModel $locationActivity;
    public final DtoTruckItem $truckItem;

    public ResetTruckLocation(ActivityStorageViewModel activityStorageViewModel, LocationActivityViewModel locationActivityViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$activityStorage = activityStorageViewModel;
        this.$locationActivity = locationActivityViewModel;
        this.$truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationActivityViewModel locationActivityViewModel = this.$locationActivity;
        DtoTruckItem dtoTruckItem = this.$truckItem;
        return new ResetTruckLocation(this.$activityStorage, locationActivityViewModel, dtoTruckItem, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetTruckLocation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any material is cleared.
        ResultUtils.throwIfFailure(obj);
        // Clearing comes first, so the storage is already empty when the new history request is
        // made.
        this.$activityStorage.clearAllMaterials();
        DtoTruckItem dtoTruckItem = this.$truckItem;
        // With no truck, or a truck whose id is null, the history is requested for an empty id
        // rather than skipped.
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }
        this.$locationActivity.loadLocationHistory(id);
        // Nothing here suspends; the body finishes in one step and returns Unit.
        return Unit2.INSTANCE;
    }
}
