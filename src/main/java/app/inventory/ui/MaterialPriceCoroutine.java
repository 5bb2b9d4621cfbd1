/*
 * Clears an ActivityStorageViewModel, then requests price history for one material from a
 * MaterialDetailsPriceViewModel, as a two-argument coroutine block. invoke creates a fresh
 * instance holding the same two view models and item, then runs invokeSuspend once without
 * suspending. The order is fixed: clearAllMaterials always runs first, even when no material id
 * can be found.
 */
package app.inventory.ui;

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;

import app.marble.ui2.Q4_2;

public final class MaterialPriceCoroutine extends df.i_2 implements kf.n_2 {
    public final ActivityStorageViewModel activityViewModel;
    public final DtoMaterialSearchV2Item item;
    public final MaterialDetailsPriceViewModel priceViewModel;

    public MaterialPriceCoroutine(ActivityStorageViewModel activityStorageViewModel, MaterialDetailsPriceViewModel materialDetailsPriceViewModel, DtoMaterialSearchV2Item dtoMaterialSearchV2Item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activityViewModel = activityStorageViewModel;
        this.priceViewModel = materialDetailsPriceViewModel;
        this.item = dtoMaterialSearchV2Item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create passes its arguments in constructor order: the activity view model, then the
        // price view model, then the item.
        MaterialDetailsPriceViewModel materialDetailsPriceViewModel = this.priceViewModel;
        return new MaterialPriceCoroutine(this.activityViewModel, materialDetailsPriceViewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaterialPriceCoroutine materialPriceCoroutine = (MaterialPriceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        materialPriceCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        this.activityViewModel.clearAllMaterials();
        DtoMaterialSearchV2Item dtoMaterialSearchV2Item = this.item;
        DtoMaterialExpanded dtoMaterialExpanded;
        MaterialDetailsPriceViewModel materialDetailsPriceViewModel = this.priceViewModel;
        // The id comes from item.getMaterial().getId(). A null item, a null material or a null id
        // each fall back to "", so uploadMaterialHistory never receives null; for example, an item
        // with no material still triggers an upload with "".
        if (dtoMaterialSearchV2Item == null || (dtoMaterialExpanded = dtoMaterialSearchV2Item.getMaterial()) == null || (str = dtoMaterialExpanded.getId()) == null) {
            str = "";
        }
        materialDetailsPriceViewModel.uploadMaterialHistory(str);
        return Xe.B_2.a;
    }
}
