/*
 * Coroutine body that copies the first element of a list State into a MutableState, and leaves the
 * selection alone when the list is empty. invoke copies the instance through create and runs it at
 * once without suspending.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class SelectFirstMaterialItem extends SuspendLambda implements Function2 {

    public final State materialItems;
    public final MutableState selectedItem;

    /**
     * The MutableState comes first and the State second, the reverse of the field order; create
     * passes them in that order.
     */
    public SelectFirstMaterialItem(MutableState b, State s, Continuation continuation) {
        super(2, continuation);
        this.materialItems = s;
        this.selectedItem = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        State state = this.materialItems;
        List list = (List) state.getValue();
        // A null list value throws NullPointerException here. An empty list leaves selectedItem
        // unchanged, so an earlier choice stays selected.
        if (!list.isEmpty()) {

            List list2 = (List) state.getValue();
            // For items [a, b, c] this picks a. An element that is not a DtoTruckMaterialItem
            // fails the cast.
            DtoTruckMaterialItem firstItem = (DtoTruckMaterialItem) list2.get(0);
            this.selectedItem.setValue(firstItem);
        }
        
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectFirstMaterialItem selectFirstMaterialItem = new SelectFirstMaterialItem(this.selectedItem, this.materialItems, continuation);
        return selectFirstMaterialItem;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectFirstMaterialItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
