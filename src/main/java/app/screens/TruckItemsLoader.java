/*
 * Coroutine body that resets a caller-owned list from the truck item held in a Compose state. The
 * list is emptied in place and then passed to CollectionUtils.addAll together with the item's
 * users. Because the list is changed directly, it must be mutable, or clear throws
 * UnsupportedOperationException. invoke creates a copy for the given continuation and runs the
 * body at once, returning Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.CollectionUtils;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import com.altemex.marble.data.modeldto.DtoTruckItem;

import java.util.Collection;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class TruckItemsLoader extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState truckItemState;

    public TruckItemsLoader(List list, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.truckItemState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckItemsLoader(this.items, this.truckItemState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TruckItemsLoader truckItemsLoader = (TruckItemsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        truckItemsLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.items.clear();
        DtoTruckItem dtoTruckItem = (DtoTruckItem) this.truckItemState.getValue();
        // No selected item, or an item whose users are null, gives EmptyList, so the list stays
        // empty after the clear.
        Collection users = dtoTruckItem != null ? dtoTruckItem.getUsers() : null;
        if (users == null) {
            users = EmptyList.INSTANCE;
        }
        CollectionUtils.addAll(users, this.items);
        return Unit2.INSTANCE;
    }
}
