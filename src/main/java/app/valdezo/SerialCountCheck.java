/*
 * Runs as a one-shot coroutine body that compares the size of a serial number list with the
 * quantity text state and writes the result into the message state. create and invoke rebuild the
 * instance with the captured list and states and run invokeSuspend, which does not suspend and
 * returns Unit2.INSTANCE.
 */
package app.valdezo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.marble.ui2.ResultUtils;
import app.ui.compose.ComposeUpdater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import coroutine_impl.SuspendLambda;

// Warns when there are more serial numbers than the entered quantity allows.
public final class SerialCountCheck extends SuspendLambda implements Function2 {
    /**
     * A plain list captured once, unlike SerialNumberCheck, which reads its list through a State.
     */
    public final List serials;
    public final MutableState quantity;
    public final MutableState message;

    public SerialCountCheck(List serials, MutableState quantity, MutableState message, Continuation continuation) {
        super(2, continuation);
        this.serials = serials;
        this.quantity = quantity;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SerialCountCheck(this.serials, this.quantity, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SerialCountCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        List list = this.serials;
        State quantityState = this.quantity;
        // Stays empty, clearing the message, when the list fits within the quantity.
        String text = "";
        Integer parsedQuantity;
        // Quantity text that NumberParser cannot parse counts as 0, so any non-empty list triggers
        // the warning; a list exactly as long as the quantity does not.
        if (list.size() > ((parsedQuantity = NumberParser.parseIntOrNull((String) quantityState.getValue())) != null ? parsedQuantity.intValue() : 0)) {
            int size = list.size();
            int intValue = 0;
            Integer currentQuantity = NumberParser.parseIntOrNull((String) quantityState.getValue());
            if (currentQuantity != null) {
                intValue = currentQuantity.intValue();
            }
            // The count to delete is the surplus: 5 serials with quantity "3" gives 5 - 3 = 2.
            text = ComposeUpdater.formatMessage("The quantity of material is less than the number of serial numbers. You need to delete ", size - intValue, " serial number(s)");
        }
        this.message.setValue(text);
        return Unit2.INSTANCE;
    }
}
