/*
 * Asks a ConsumableDetailsViewModel for the history of one consumable, as a two-argument coroutine
 * block. invoke creates a fresh instance with the same view model and item, then runs
 * invokeSuspend. invokeSuspend derives an id and calls getConsumableHistory once without
 * suspending.
 */
package app.inventory.ui;

import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel;

import app.marble.ui2.Q4_2;

public final class ConsumableDetailsLoader extends df.i_2 implements kf.n_2 {
    public final DtoConsumableItem item;
    public final ConsumableDetailsViewModel viewModel;

    public ConsumableDetailsLoader(ConsumableDetailsViewModel consumableDetailsViewModel, DtoConsumableItem dtoConsumableItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = consumableDetailsViewModel;
        this.item = dtoConsumableItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConsumableDetailsLoader(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumableDetailsLoader consumableDetailsLoader = (ConsumableDetailsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        consumableDetailsLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        DtoConsumableItem dtoConsumableItem = this.item;
        // The order of the checks matters: the item is null-checked before getId is called. A null
        // item and a null id both fall back to "", so an item whose id is null sends "" rather
        // than null.
        if (dtoConsumableItem == null || (str = dtoConsumableItem.getId()) == null) {
            str = "";
        }
        this.viewModel.getConsumableHistory(str);
        return Xe.B_2.a;
    }
}
