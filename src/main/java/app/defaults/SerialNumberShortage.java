/*
 * A coroutine body that compares how many serial numbers a material carries with its quantity,
 * which is parsed from text. It stores a message in the shared MutableState. When there are more
 * serials than the quantity allows, the message names how many serial numbers to delete; otherwise
 * the state gets an empty string. invoke creates a fresh instance through create and runs it at
 * once.
 */
package app.defaults;

import text.NumberParser;
import app.marble.ui2.ResultUtils;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

public final class SerialNumberShortage extends SuspendLambda implements Function2 {
    public final MaterialInfoWithQuantityAndPrice $price;
    public final MutableState $state;

    public SerialNumberShortage(MaterialInfoWithQuantityAndPrice materialInfoWithQuantityAndPrice, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$price = materialInfoWithQuantityAndPrice;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SerialNumberShortage(this.$price, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerialNumberShortage lambda = (SerialNumberShortage) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MaterialInfoWithQuantityAndPrice price = this.$price;
        int serialCount = price.getSerialNumbers().size();
        // A null result from parseIntOrNull counts as 0, so every serial number then counts as
        // excess.
        Integer quantity = NumberParser.parseIntOrNull(price.getQuantity());
        int fallback = 0;
        String message;
        if (serialCount > (quantity != null ? quantity.intValue() : 0)) {
            int currentSerialCount = price.getSerialNumbers().size();
            Integer currentQuantity = NumberParser.parseIntOrNull(price.getQuantity());
            // Example: 5 serial numbers with quantity "3" put 5 - 3 = 2 into the message. Count
            // and quantity are read again here with the same 0 fallback as the comparison.
            message = ComposeUpdater.concat("The quantity of material is less than the number of serial numbers. You need to delete ",
                    currentSerialCount - (currentQuantity != null ? currentQuantity.intValue() : fallback), " serial number(s)");
        } else {
            message = "";
        }
        this.$state.setValue(message);
        return Unit.INSTANCE;
    }
}
