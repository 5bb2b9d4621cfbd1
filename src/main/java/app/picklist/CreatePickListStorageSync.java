/*
 * Loads, once each, the materials and the kits at the source location chosen for a new pick list.
 * invokeSuspend reads the from-location held by PickListCreationStorageViewModel and takes its id,
 * or "" when there is no location or no id. It passes that id first to
 * getMaterialsInPickListCreationOnce and then to getKitsOnLocationOnce on
 * CreateNewPickListViewModel. create and invoke give each launch a fresh instance, which runs
 * straight through without suspending.
 */
package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CreatePickListStorageSync extends SuspendLambda implements Function2 {
    public final CreateNewPickListViewModel viewModel;
    public final PickListCreationStorageViewModel storageViewModel;

    public CreatePickListStorageSync(CreateNewPickListViewModel createNewPickListViewModel, PickListCreationStorageViewModel pickListCreationStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = createNewPickListViewModel;
        this.storageViewModel = pickListCreationStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePickListStorageSync(this.viewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreatePickListStorageSync createPickListStorageSync = (CreatePickListStorageSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        createPickListStorageSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither load starts.
        ResultUtils.throwOnFailure(obj);
        PickListCreationStorageViewModel pickListCreationStorageViewModel = this.storageViewModel;
        DtoTruckItem dtoTruckItem = (DtoTruckItem) pickListCreationStorageViewModel.getFromLocation().getValue();
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }
        this.viewModel.getMaterialsInPickListCreationOnce(id);
        // The LiveData is read a second time rather than reusing id, so the kits call gets
        // whatever value the LiveData holds at that moment.
        DtoTruckItem dtoTruckItem2 = (DtoTruckItem) pickListCreationStorageViewModel.getFromLocation().getValue();
        String id2 = dtoTruckItem2 != null ? dtoTruckItem2.getId() : null;
        if (id2 == null) {
            id2 = "";
        }
        this.viewModel.getKitsOnLocationOnce(id2);
        return Unit2.INSTANCE;
    }
}
