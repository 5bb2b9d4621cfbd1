/*
 * Coroutine body that checks whether a consumable's booking quantity plus its quantity is below a
 * number parsed from text, and stores the Boolean result in a MutableState. create copies the
 * item, text and state into a new instance for each continuation, and invoke builds that copy and
 * runs invokeSuspend at once, returning Unit. The body never suspends.
 */
package app.defaults;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import coroutine_impl.SuspendLambda;

public final class QuantityCheckJob extends SuspendLambda implements Function2 {
    public final DtoConsumableForPickListItem item;
    public final String quantityText;
    public final MutableState state;

    public QuantityCheckJob(DtoConsumableForPickListItem dtoConsumableForPickListItem, String quantity, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.item = dtoConsumableForPickListItem;
        this.quantityText = quantity;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String quantityValue = quantityText;
        MutableState stateValue = state;
        return new QuantityCheckJob(item, quantityValue, stateValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QuantityCheckJob job = (QuantityCheckJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the state is left untouched on failure.
        ResultUtils.throwOnFailure(result);
        DtoConsumableForPickListItem current = item;
        Float bookingQuantity = current.getBookingQuantity();
        // A null booking quantity counts as 0.
        float bookingValue = bookingQuantity != null ? bookingQuantity.floatValue() : 0.0f;
        Float quantity = current.getQuantity();
        // A null quantity also counts as 0. For example, a booking quantity of 2 and a quantity of
        // 3 give a total of 5.
        float total = bookingValue + (quantity != null ? quantity.floatValue() : 0.0f);
        // The result is null when quantityText does not parse as a float.
        Float limit = NumberParser.toFloatOrNull(quantityText);
        // The check is strict, and an unparsable limit counts as 0. With a total of 5: the text
        // "10" gives true; "5" gives false; "abc" gives 5 < 0, which is false.
        Boolean isBelow = total < (limit != null ? limit.floatValue() : 0.0f);
        state.setValue(isBelow);
        return Unit2.INSTANCE;
    }
}
