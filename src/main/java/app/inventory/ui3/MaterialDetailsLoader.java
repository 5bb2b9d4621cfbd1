/*
 * Coroutine body that asks the captured MaterialsDetailsBottomSheetViewModel for a material's
 * statistics and then for its purchase history. Both requests are keyed by the id of the material
 * inside the captured search item. invoke builds a fresh copy with create and runs it at once, and
 * the body never suspends.
 */
package app.inventory.ui3;

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MaterialDetailsLoader extends SuspendLambda implements Function2 {
    public final MaterialsDetailsBottomSheetViewModel $model;
    /**
     * This item may be null; every read of it is null-checked.
     */
    public final DtoMaterialSearchV2Item $item;

    public MaterialDetailsLoader(MaterialsDetailsBottomSheetViewModel model, DtoMaterialSearchV2Item item, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
        this.$item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and the copy carries the same view model and item.
        return (Continuation)(new MaterialDetailsLoader(this.$model, this.$item, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MaterialDetailsLoader loader = (MaterialDetailsLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit2 unit = Unit2.instance;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        DtoMaterialSearchV2Item item = this.$item;
        DtoMaterialExpanded material;
        String statisticsId;
        // Falls back to "" when the item, its material or the id is null; for example, a null item
        // sends "" to both calls.
        if (item == null || (material = item.getMaterial()) == null || (statisticsId = material.getId()) == null) {
            statisticsId = "";
        }

        MaterialsDetailsBottomSheetViewModel model = this.$model;
        model.getMaterialStatistics(statisticsId);
        String historyId;
        // The lookup is repeated with the same fallback, so the history call gets the same null
        // handling as the statistics call.
        if (item == null || (material = item.getMaterial()) == null || (historyId = material.getId()) == null) {
            historyId = "";
        }

        // Statistics are always requested before history.
        model.getPurchaseHistory(historyId);
        return Unit2.instance;
    }
}
