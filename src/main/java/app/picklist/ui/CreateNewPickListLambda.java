/*
 * Coroutine body that, when launched, clears the view model's consumables search text and then
 * asks the same view model for the consumables of the captured truck item. It finishes in one pass
 * without suspending. create builds a fresh instance for each launch from the two captured
 * references.
 */
package app.picklist.ui;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CreateNewPickListLambda extends SuspendLambda implements Function2 {
    public final CreateNewPickListViewModel $model;
    public final DtoTruckItem $item;

    public CreateNewPickListLambda(CreateNewPickListViewModel createNewPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$model = createNewPickListViewModel;
        this.$item = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, bound to the new continuation and holding the same
        // view model and item.
        return new CreateNewPickListLambda(this.$model, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CreateNewPickListLambda lambda = (CreateNewPickListLambda) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.$model.setConsumablesSearchText("");
        CreateNewPickListViewModel createNewPickListViewModel = this.$model;
        DtoTruckItem dtoTruckItem = this.$item;
        // The item and its id may both be null, and either case falls back to the placeholder id
        // "-". A null item still triggers a request: for example, item null gives
        // getConsumablesForPickList("-").
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "-";
        }
        createNewPickListViewModel.getConsumablesForPickList(id);
        return Unit2.INSTANCE;
    }
}
