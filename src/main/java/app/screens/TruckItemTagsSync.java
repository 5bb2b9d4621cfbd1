/*
 * Coroutine body that starts a tool-unit search in WarehouseToolTabViewModel for one truck item.
 * It takes the item's id, turns it into a list with app.marble.ui2.U4_2.w and passes that list to
 * searchToolUnits.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel;

import java.util.List;

public final class TruckItemTagsSync extends df.i_2 implements kf.n_2 {
    public final WarehouseToolTabViewModel toolTabViewModel;
    public final DtoTruckItem truckItem;

    public TruckItemTagsSync(WarehouseToolTabViewModel warehouseToolTabViewModel, DtoTruckItem dtoTruckItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.toolTabViewModel = warehouseToolTabViewModel;
        this.truckItem = dtoTruckItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The item is captured at construction and reused by every copy that create makes, so each
        // run searches for the same item.
        return new TruckItemTagsSync(this.toolTabViewModel, this.truckItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckItemTagsSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        DtoTruckItem dtoTruckItem = this.truckItem;
        // A null item and an item with a null id both end up as the empty string, so the search is
        // still started. For example, a null truckItem leads to U4_2.w("") and searchToolUnits on
        // its result.
        String id = dtoTruckItem != null ? dtoTruckItem.getId() : null;
        if (id == null) {
            id = "";
        }
        List list = app.marble.ui2.U4_2.w(id);
        this.toolTabViewModel.searchToolUnits(list);
        return Xe.B_2.a;
    }
}
