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

/**
 * The pick-list details materials page's start effect, keyed on the item: loads the materials of
 * the item's pick list (as PickListDetailsLambda loads its consumables). It does nothing when the
 * item is null.
 */
public final class PickListDetailsStartJob extends SuspendLambda implements Function2 {
    public final DtoPickListItem $item;
    public final PickListDetailsViewModel $pickListDetailsViewModel;

    public PickListDetailsStartJob(DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$item = dtoPickListItem;
        this.$pickListDetailsViewModel = pickListDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListDetailsStartJob(this.$item, this.$pickListDetailsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PickListDetailsStartJob job = (PickListDetailsStartJob) create(obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoPickListItem dtoPickListItem = this.$item;
        if (dtoPickListItem != null) {
            DtoPickListDetails pickList = dtoPickListItem.getPickList();
            String str;
            // A missing pick list or id becomes an empty string; the view model is still called.
            if (pickList == null || (str = pickList.getId()) == null) {
                str = "";
            }
            this.$pickListDetailsViewModel.getPickListMaterials(str);
        }
        return Unit2.INSTANCE;
    }
}
