/*
 * Runs a two-argument suspend block that asks the EditPickListViewModel to load materials,
 * consumables and kits, in that order, for the source location of the pick list being edited.
 * Before each load it reads the location id from the storage view model's edit item. When any link
 * in the chain is null, it uses the empty string instead. The block never suspends and returns the
 * unit value once the three requests are issued.
 */
package app.picklist;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import app.marble.ui2.Q4_2;

public final class PickListTruckNameSync extends df.i_2 implements kf.n_2 {

    /**
     * Despite its name, this field holds the EditPickListViewModel; all three load calls go to it.
     */
    public final EditPickListViewModel topSectionState;

    public final EditPickListStorageViewModel editPickListStorageViewModel;

    public PickListTruckNameSync(EditPickListViewModel editPickListViewModel, EditPickListStorageViewModel editPickListStorageViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.topSectionState = editPickListViewModel;
        this.editPickListStorageViewModel = editPickListStorageViewModel;
    }

    /**
     * Builds a fresh instance holding the same two view models. The scope argument is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickListTruckNameSync(this.topSectionState, this.editPickListStorageViewModel, continuation);
    }

    /**
     * Each call creates a new instance through create and runs invokeSuspend on it directly. It
     * then returns the unit value whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListTruckNameSync sync = (PickListTruckNameSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        EditPickListStorageViewModel storageViewModel = this.editPickListStorageViewModel;
        // Each load uses the id of the pick list's source location, or "" when unknown
        DtoPickListItem value = (DtoPickListItem) storageViewModel.getEditPickListItem().getValue();
        String kitsLocationId = "";
        DtoPickListDetails pickList;
        DtoTruckItem fromLocation;
        String id;
        // The chain stops at the first null: no edit item, no pick list, no source location, or no
        // id. Any of these yields the empty id.
        if (value == null || (pickList = value.getPickList()) == null || (fromLocation = pickList.getFromLocation()) == null || (id = fromLocation.getId()) == null) {
            id = "";
        }
        EditPickListViewModel topSectionState = this.topSectionState;
        topSectionState.getMaterialsInLocationOnce(id);
        // The edit item is read again instead of reusing id. Each load therefore uses whatever
        // value is current at the moment of that call.
        DtoPickListItem value2 = (DtoPickListItem) storageViewModel.getEditPickListItem().getValue();
        DtoPickListDetails pickList2;
        DtoTruckItem fromLocation2;
        String id2;
        if (value2 == null || (pickList2 = value2.getPickList()) == null || (fromLocation2 = pickList2.getFromLocation()) == null
                || (id2 = fromLocation2.getId()) == null) {
            id2 = "";
        }
        topSectionState.getConsumablesForPickListOnce(id2);
        DtoPickListItem value3 = (DtoPickListItem) storageViewModel.getEditPickListItem().getValue();
        if (value3 != null) {
            DtoPickListDetails pickList3 = value3.getPickList();
            if (pickList3 != null) {
                DtoTruckItem fromLocation3 = pickList3.getFromLocation();
                if (fromLocation3 != null) {
                    String id3 = fromLocation3.getId();
                    if (id3 != null) {
                        kitsLocationId = id3;
                    }
                }
            }
        }
        // Kits are requested last. Their id uses nested null checks but follows the same fallback
        // rule as the two loads above.
        topSectionState.getKitsOnLocationOnce(kitsLocationId);
        return Xe.B_2.a;
    }
}
