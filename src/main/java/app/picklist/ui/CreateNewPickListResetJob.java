/*
 * Coroutine body that resets the new-pick-list view model's search text to an empty string and
 * then requests the pick-list materials for the truck. It captures the view model and the truck
 * item. create rebuilds the job around a new continuation with the same captured values. invoke
 * runs that copy synchronously and returns Unit because nothing in the body suspends.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CreateNewPickListResetJob extends SuspendLambda implements Function2 {
    public final CreateNewPickListViewModel $createNewPickListViewModel;
    public final DtoTruckItem $truckItem;

    public CreateNewPickListResetJob(CreateNewPickListViewModel createNewPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$createNewPickListViewModel = createNewPickListViewModel;
        this.$truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateNewPickListResetJob(this.$createNewPickListViewModel, this.$truckItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used; the new instance differs from this one only
        // in its continuation.
        CreateNewPickListResetJob createNewPickListResetJob = (CreateNewPickListResetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        createNewPickListResetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CreateNewPickListViewModel createNewPickListViewModel = this.$createNewPickListViewModel;
        // Setting the text to "" replaces whatever filter was typed before, ahead of the material
        // request on the next lines.
        createNewPickListViewModel.setSearchText("");
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String id;
        // Here the fallback id is "-" rather than the empty string used by the kit lookup, so a
        // missing truck or truck id produces getPickListMaterials("-").
        if (dtoTruckItem == null || (id = dtoTruckItem.getId()) == null) {
            id = "-";
        }
        createNewPickListViewModel.getPickListMaterials(id);
        return Unit2.INSTANCE;
    }
}
