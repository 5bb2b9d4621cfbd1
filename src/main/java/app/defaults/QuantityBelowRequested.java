/*
 * A coroutine body that sets the shared MutableState to true when the item's quantity is below the
 * required quantity, and to false otherwise. A null quantity is read as 0. create copies the
 * captured item, required quantity and state into a fresh instance for each continuation. invoke
 * builds one of these instances and runs invokeSuspend at once, returning Unit.
 */
package app.defaults;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

public final class QuantityBelowRequested extends SuspendLambda implements Function2 {
    public final DtoPickListCreationMaterialItem $item;
    public final int $requiredQuantity;
    public final MutableState $state;

    public QuantityBelowRequested(DtoPickListCreationMaterialItem dtoPickListCreationMaterialItem, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$item = dtoPickListCreationMaterialItem;
        this.$requiredQuantity = i;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int requiredQuantity = this.$requiredQuantity;
        MutableState state = this.$state;
        return new QuantityBelowRequested(this.$item, requiredQuantity, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuantityBelowRequested lambda = (QuantityBelowRequested) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any check runs.
        ResultUtils.throwOnFailure(obj);
        Integer quantity = this.$item.getQuantity();
        // Example: quantity 3 with 5 required gives true. A null quantity with 0 required gives 0
        // < 0, which is false.
        Boolean belowRequested = (quantity != null ? quantity.intValue() : 0) < this.$requiredQuantity;
        this.$state.setValue(belowRequested);
        return Unit.INSTANCE;
    }
}
