/*
 * Runs, as a coroutine body, a kit-count refresh for a pick list being created. For each kit pair
 * in items, it asks CreateNewPickListViewModel to count that kit at the truck location and then to
 * check tool-unit availability in the kit. create copies the captured list, view model and truck
 * into a new instance bound to a continuation. invoke builds that copy and runs invokeSuspend on
 * it at once, and invokeSuspend does the work without suspending.
 */
package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Pair2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class CreatePickListKitCountUpdater extends SuspendLambda implements Function2 {
    public final List items;
    public final CreateNewPickListViewModel viewModel;
    public final DtoTruckItem truckItem;

    public CreatePickListKitCountUpdater(List list, CreateNewPickListViewModel createNewPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        // 2 is the number of arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.items = list;
        this.viewModel = createNewPickListViewModel;
        this.truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateNewPickListViewModel createNewPickListViewModel = this.viewModel;
        DtoTruckItem dtoTruckItem = this.truckItem;
        return new CreatePickListKitCountUpdater(this.items, createNewPickListViewModel, dtoTruckItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so repeated launches start from the same
        // captured list, view model and truck.
        CreatePickListKitCountUpdater createPickListKitCountUpdater = (CreatePickListKitCountUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        createPickListKitCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view-model call is made.
        ResultUtils.throwOnFailure(obj);
        // Only the second element of each pair is read, and it must be a DtoKitDetailsItem; an
        // empty list makes no calls at all.
        for (Pair2 pair : (List<Pair2>) this.items) {
            DtoTruckItem dtoTruckItem = this.truckItem;
            // A null truck or truck id becomes "", as does a null kit or kit id below; e.g. no
            // truck and kit id "K1" give CountKitInLocationParams("", "K1").
            String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
            if (id == null) {
                id = "";
            }
            DtoKitItem kit = ((DtoKitDetailsItem) pair.second).getKit();
            String id2 = kit != null ? kit.getId() : null;
            if (id2 == null) {
                id2 = "";
            }
            // For each kit, the count request is issued before the availability check, and both
            // get equal ids rebuilt from the same fields.
            this.viewModel.countKitInLocation(new CountKitInLocationParams(id, id2));
            CreateNewPickListViewModel createNewPickListViewModel = this.viewModel;
            DtoTruckItem dtoTruckItem2 = this.truckItem;
            String id3 = dtoTruckItem2 != null ? dtoTruckItem2.getId() : null;
            if (id3 == null) {
                id3 = "";
            }
            DtoKitItem kit2 = ((DtoKitDetailsItem) pair.second).getKit();
            String id4 = kit2 != null ? kit2.getId() : null;
            createNewPickListViewModel.checkToolUnitsAvailabilityInKit(new CountKitInLocationParams(id3, id4 != null ? id4 : ""));
        }
        return Unit2.INSTANCE;
    }
}
