/*
 * Copies the current truck's key from the storage view model into the creation view model.
 * invokeSuspend reads the truck three times and passes its key, or an empty string when the truck
 * or key is null, to O, B and L in that order.
 */
package app.picklist;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import app.marble.ui2.Q4_2;

/**
 * Each run works on a fresh instance built by create, and both view models are given in the
 * constructor.
 */
public final class PickListTruckSyncer extends df.i_2 implements kf.n_2 {
    public final CreateNewPickListViewModel viewModel;
    public final PickListCreationStorageViewModel storageViewModel;

    public PickListTruckSyncer(CreateNewPickListViewModel viewModel, PickListCreationStorageViewModel storageViewModel, kotlin.coroutines.Continuation continuation) {
        // The fields are assigned after the superclass constructor runs, so create() can copy
        // them into a fresh instance for each run.
        super(2, continuation);
        this.viewModel = viewModel;
        this.storageViewModel = storageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PickListTruckSyncer(viewModel, storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PickListTruckSyncer syncer = (PickListTruckSyncer) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        syncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        PickListCreationStorageViewModel storage = storageViewModel;
        DtoTruckItem truck = (DtoTruckItem) storage.k().d();
        String latestKey = "";
        String firstKey;
        // Worked case: a null truck, or a truck whose k() is null, gives O(""), and the same
        // fallback holds for B and L.
        if (truck == null || (firstKey = truck.k()) == null) {
            firstKey = "";
        }
        CreateNewPickListViewModel createViewModel = viewModel;
        createViewModel.O(firstKey);
        DtoTruckItem currentTruck = (DtoTruckItem) storage.k().d();
        String currentKey;
        if (currentTruck == null || (currentKey = currentTruck.k()) == null) {
            currentKey = "";
        }
        createViewModel.B(currentKey);
        DtoTruckItem latestTruck = (DtoTruckItem) storage.k().d();
        if (latestTruck != null) {
            String candidateKey = latestTruck.k();
            if (candidateKey != null) {
                latestKey = candidateKey;
            }
        }
        // latestKey starts as the empty string and is replaced only when both the truck and its
        // key are non-null.
        createViewModel.L(latestKey);
        return Xe.B_2.a;
    }
}
