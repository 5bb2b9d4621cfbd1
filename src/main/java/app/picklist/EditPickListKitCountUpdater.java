/*
 * Refreshes kit counts while an existing pick list is edited: for every kit pair in items,
 * EditPickListViewModel is asked to count the kit at the truck location and then to check
 * tool-unit availability in it. A launch goes through invoke, which makes a fresh copy via create
 * carrying the same list, view model and truck. invoke then runs invokeSuspend on that copy, which
 * finishes without suspending and returns Unit.
 */
package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Pair2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class EditPickListKitCountUpdater extends SuspendLambda implements Function2 {
    public final List items;
    public final EditPickListViewModel viewModel;
    public final DtoTruckItem truckItem;

    public EditPickListKitCountUpdater(List list, EditPickListViewModel editPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        // 2 is the number of arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.items = list;
        this.viewModel = editPickListViewModel;
        this.truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditPickListViewModel editPickListViewModel = this.viewModel;
        DtoTruckItem dtoTruckItem = this.truckItem;
        return new EditPickListKitCountUpdater(this.items, editPickListViewModel, dtoTruckItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditPickListKitCountUpdater editPickListKitCountUpdater = (EditPickListKitCountUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        editPickListKitCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws at once if the coroutine was resumed with a failure, before the loop runs.
        ResultUtils.throwOnFailure(obj);
        // Each element must be a Pair2 whose second value is a DtoKitDetailsItem; its first value
        // is not read. No items means no requests.
        for (Pair2 pair : (List<Pair2>) this.items) {
            DtoTruckItem dtoTruckItem = this.truckItem;
            // A null truck or truck id falls back to "", and the kit id below does the same; e.g.
            // truck "T1" with a kit lacking an id yields params ("T1", "").
            String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
            if (id == null) {
                id = "";
            }
            DtoKitItem kit = ((DtoKitDetailsItem) pair.second).getKit();
            String id2 = kit != null ? kit.getId() : null;
            if (id2 == null) {
                id2 = "";
            }
            // Counting comes before the availability check for each kit, and both receive params
            // built from the same two ids.
            this.viewModel.countKitInLocation(new CountKitInLocationParams(id, id2));
            EditPickListViewModel editPickListViewModel = this.viewModel;
            DtoTruckItem dtoTruckItem2 = this.truckItem;
            String id3 = dtoTruckItem2 != null ? dtoTruckItem2.getId() : null;
            if (id3 == null) {
                id3 = "";
            }
            DtoKitItem kit2 = ((DtoKitDetailsItem) pair.second).getKit();
            String id4 = kit2 != null ? kit2.getId() : null;
            editPickListViewModel.checkToolUnitsAvailabilityInKit(new CountKitInLocationParams(id3, id4 != null ? id4 : ""));
        }
        return Unit2.INSTANCE;
    }
}
