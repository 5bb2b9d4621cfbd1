/*
 * Coroutine body that prepares the new-pick-list view model by clearing its kit search text and
 * then requesting the kits at the truck's location. The view model and truck item are captured in
 * the constructor. create copies both into a new instance bound to the given continuation. invoke
 * builds that copy and runs its body directly, returning Unit because the body never suspends.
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

public final class CreateNewPickListInitJob extends SuspendLambda implements Function2 {
    public final CreateNewPickListViewModel $createNewPickListViewModel;
    public final DtoTruckItem $truckItem;

    public CreateNewPickListInitJob(CreateNewPickListViewModel createNewPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$createNewPickListViewModel = createNewPickListViewModel;
        this.$truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateNewPickListInitJob(this.$createNewPickListViewModel, this.$truckItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but create ignores it; only the
        // continuation reaches the new instance.
        CreateNewPickListInitJob createNewPickListInitJob = (CreateNewPickListInitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        createNewPickListInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CreateNewPickListViewModel createNewPickListViewModel = this.$createNewPickListViewModel;
        // The search text is cleared first, so the kit request issued next runs with an empty
        // search filter in the view model.
        createNewPickListViewModel.clearKitSearchText();
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String id;
        // A null truck, or a truck whose getId() is null, falls back to the empty string, so
        // getKitsOnLocation still runs; with no truck selected the call is getKitsOnLocation("").
        if (dtoTruckItem == null || (id = dtoTruckItem.getId()) == null) {
            id = "";
        }
        createNewPickListViewModel.getKitsOnLocation(id);
        return Unit2.INSTANCE;
    }
}
