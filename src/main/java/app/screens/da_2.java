package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel;
import java.util.Collections;

/**
 * The warehouse tool tab's load (app.marble.ui2.WarehouseToolTab, keyed on the location): the tab's
 * view model searches the tool units of [item] (a null location with ""), as the tab's refresh does
 * (guess: written from its call).
 */
public final class da_2 extends df.i_2 implements kf.n_2 {
    public final WarehouseToolTabViewModel viewModel;
    public final DtoTruckItem item;

    public da_2(WarehouseToolTabViewModel viewModel, DtoTruckItem item, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new da_2(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((da_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        app.marble.ui2.Q4_2.r(value);
        String id = item != null && item.getId() != null ? item.getId() : "";
        viewModel.searchToolUnits(Collections.singletonList(id));
        return Xe.B_2.a;
    }
}
