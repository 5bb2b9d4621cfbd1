/*
 * Coroutine step that, given a pick-list item, asks PickListDetailsViewModel to load that pick
 * list's consumables. PickListDetailsScreenKt3 launches it with the item as key, so a different
 * item object triggers a new request. It runs to completion without suspending.
 */
package app.picklist.ui;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PickListDetailsLambda extends SuspendLambda implements Function2 {
    public final DtoPickListItem $item;
    public final PickListDetailsViewModel $pickListDetailsViewModel;

    public PickListDetailsLambda(DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$item = dtoPickListItem;
        this.$pickListDetailsViewModel = pickListDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance on the new continuation, sharing the captured item and
        // view model.
        return new PickListDetailsLambda(this.$item, this.$pickListDetailsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PickListDetailsLambda lambda = (PickListDetailsLambda) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoPickListItem dtoPickListItem = this.$item;
        // A null item makes the step a no-op: no request is sent.
        if (dtoPickListItem != null) {
            DtoPickListDetails pickList = dtoPickListItem.getPickList();
            String str;
            // A missing pick list and a null id both fall back to the empty string. For example,
            // an item whose getPickList() is null still calls getPickListConsumables("").
            if (pickList == null || (str = pickList.getId()) == null) {
                str = "";
            }
            this.$pickListDetailsViewModel.getPickListConsumables(str);
        }
        return Unit2.INSTANCE;
    }
}
