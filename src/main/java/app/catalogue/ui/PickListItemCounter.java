/*
 * Coroutine body that adds to a shared counter state once for each pick-list entry whose quantity
 * is below its limit. Each list element is a Pair whose first part is itself a Pair starting with
 * the limit number, and whose second part is a material item carrying the quantity. The counter is
 * added to, never reset, so repeated runs keep accumulating on top of its current value.
 */
package app.catalogue.ui;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PickListItemCounter extends SuspendLambda implements Function2 {

    /**
     * The list is raw. The loop casts each element, so a non-Pair element or differently shaped
     * pairs throw ClassCastException.
     */
    public final List items;

    public final MutableState counter;

    public PickListItemCounter(List list, MutableState counter, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickListItemCounter(items, counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickListItemCounter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing suspends here, so the whole loop runs in one step after the failure check.
        ResultKt.throwOnFailure(result);

        for (Pair pair : (List<Pair>) items) {

            Integer quantity = ((DtoPickListCreationMaterialItem) pair.getSecond()).getQuantity();

            // A null quantity counts as 0.
            int count = quantity != null ? quantity.intValue() : 0;

            // Worked example: limit 3 with quantity 1 gives 1 < 3, so the counter increments.
            // Limit 2 with quantity 2 gives no increment. Limit 0 with a null quantity gives 0 <
            // 0, so no increment.
            if (count < ((Number) ((Pair) pair.getFirst()).getFirst()).intValue()) {

                MutableState mutableState = counter;
                int current = ((Number) mutableState.getValue()).intValue();

                // The counter is read and written once per matching entry. Three matches starting
                // from 5 leave it at 8.
                mutableState.setValue(current + 1);
            }
        }

        return Unit.INSTANCE;
    }
}
