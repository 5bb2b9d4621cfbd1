/*
 * Runs as a one-shot coroutine body that sets errorMessage from the current serial number, the
 * serial list state and the quantity text. The duplicate check comes first; only when the serial
 * is new does it compare the list size with the parsed quantity, using the same surplus message as
 * SerialCountCheck. create and invoke rebuild the instance with the captured states and run
 * invokeSuspend, which does not suspend and returns Unit2.INSTANCE.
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

// Checks a serial number against the existing ones and against the entered quantity.
public final class SerialNumberCheck extends SuspendLambda implements Function2 {
    public final State serials;
    public final State serialNumber;
    public final MutableState quantity;
    public final MutableState errorMessage;

    /**
     * Fields are assigned after the super call, once the base constructor has run.
     */
    public SerialNumberCheck(State serials, State serialNumber, MutableState quantity, MutableState errorMessage, Continuation continuation) {
        super(2, continuation);
        this.serials = serials;
        this.serialNumber = serialNumber;
        this.quantity = quantity;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SerialNumberCheck(this.serials, this.serialNumber, this.quantity, this.errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SerialNumberCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String message;
        List serialList = (List) this.serials.getValue();
        String serial = (String) this.serialNumber.getValue();
        // A null serial number is looked up as the empty string, so an empty entry already in the
        // list also counts as a duplicate.
        if (serialList.contains(serial == null ? "" : serial)) {
            message = "This serial number already exists";
        } else {
            State quantityState = this.quantity;
            Integer parsedQuantity = NumberParser.parseIntOrNull((String) quantityState.getValue());
            // The message is cleared when the quantity is missing, unparseable, zero or negative,
            // or when the list is no longer than the quantity, so unlike SerialCountCheck a
            // quantity of "0" never gives the surplus warning.
            if (parsedQuantity == null || parsedQuantity.intValue() <= 0 || ((List) this.serials.getValue()).size() <= ((parsedQuantity = NumberParser.parseIntOrNull((String) quantityState.getValue())) != null ? parsedQuantity.intValue() : 0)) {
                message = "";
            } else {
                int size = ((List) this.serials.getValue()).size();
                Integer currentQuantity = NumberParser.parseIntOrNull((String) quantityState.getValue());
                // Example: 4 serials with quantity "1" give 4 - 1 = 3 serial numbers to delete.
                message = ComposeUpdater.formatMessage("The quantity of material is less than the number of serial numbers. You need to delete ", size - (currentQuantity != null ? currentQuantity.intValue() : 0), " serial number(s)");
            }
        }
        // Every path sets a message, so each run replaces the previous error.
        this.errorMessage.setValue(message);
        return Unit2.INSTANCE;
    }
}
