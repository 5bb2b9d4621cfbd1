/*
 * Resets the edit pick list's search and asks its view model for two kit lists: those at the
 * truck's location and those already in the pick list being edited. The ids come from the captured
 * truck and from the storage model's current edit item, with "-" sent when either is missing. Its
 * body has no suspension point, so a run finishes in one pass.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body run once when the edit pick list's kits tab starts (the kits twin of
 * EditPickListInitJob and EditPickListCoroutine). It resets the search and loads the kits at the
 * truck's location and the kits already in the pick list.
 */
public final class EditPickListStartJob extends SuspendLambda implements Function2 {
    /**
     * Captured when the job is built and handed unchanged to every copy that [create] makes.
     */
    public final EditPickListViewModel $editPickListViewModel;
    public final DtoTruckItem $truckItem;
    public final EditPickListStorageViewModel $storageViewModel;

    public EditPickListStartJob(EditPickListViewModel editPickListViewModel, DtoTruckItem dtoTruckItem, EditPickListStorageViewModel editPickListStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$editPickListViewModel = editPickListViewModel;
        this.$truckItem = dtoTruckItem;
        this.$storageViewModel = editPickListStorageViewModel;
    }

    /**
     * The scope argument is ignored; each start gets a fresh instance with the same captures and
     * the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DtoTruckItem dtoTruckItem = this.$truckItem;
        EditPickListStorageViewModel editPickListStorageViewModel = this.$storageViewModel;
        return new EditPickListStartJob(this.$editPickListViewModel, dtoTruckItem, editPickListStorageViewModel, continuation);
    }

    /**
     * Runs the body right away and always returns Unit2, because the body completes without
     * suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditPickListStartJob startJob = (EditPickListStartJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        startJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        EditPickListViewModel editPickListViewModel = this.$editPickListViewModel;
        // The search text is cleared before either list is requested.
        editPickListViewModel.setSearchText("");
        String pickListId = "-";
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String id;
        // A null truck or truck id asks for kits at "-"; a truck with id "T1" asks
        // getKitsOnLocation("T1").
        if (dtoTruckItem == null || (id = dtoTruckItem.getId()) == null) {
            id = "-";
        }
        editPickListViewModel.getKitsOnLocation(id);
        // Reads the storage model's value when the job runs, not when it was built.
        DtoPickListItem dtoPickListItem = (DtoPickListItem) this.$storageViewModel.getEditPickListItem().getValue();
        if (dtoPickListItem != null) {
            DtoPickListDetails pickList = dtoPickListItem.getPickList();
            if (pickList != null) {
                String detailsId = pickList.getId();
                if (detailsId != null) {
                    pickListId = detailsId;
                }
            }
        }
        // Gets "-" unless the edit item, its details and their id are all non-null.
        editPickListViewModel.getKitsInPickListOnce(pickListId);
        return Unit2.INSTANCE;
    }
}
