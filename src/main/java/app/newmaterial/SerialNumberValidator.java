/*
 * Validates the entered serial number and quantity and writes the result into an error state, with
 * an empty string meaning valid. The screen starts it as a LaunchedEffect, and invoke runs create
 * and then invokeSuspend straight through, with no suspension point. A duplicate serial number
 * takes precedence over the quantity check. For example, quantity "3" with five listed serial
 * numbers sets the message asking to delete 2.
 */
package app.newmaterial;

import app.marble.ui2.ResultUtils;
import app.ui.compose.ComposeUpdater;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;

import text.NumberParser;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class SerialNumberValidator extends SuspendLambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit2>, Object> {
    /**
     * Holds the screen's currently entered serial number, not a scanned barcode value.
     */
    public final /* synthetic */ State<String> $barcode;
    public final /* synthetic */ MutableState<String> $errorMessage;
    public final /* synthetic */ State<String> $qty;
    public final /* synthetic */ State<List<String>> $serialNumber;

    /**
     * The arity of 2 matches the (CoroutineScope, Continuation) form of invoke.
     */
    public SerialNumberValidator(State<List<String>> state, State<String> state2, State<String> state3, MutableState<String> mutableState, Continuation<? super Unit2> continuation) {
        super(2, continuation);
        this.$serialNumber = state;
        this.$barcode = state2;
        this.$qty = state3;
        this.$errorMessage = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SerialNumberValidator(this.$serialNumber, this.$barcode, this.$qty, this.$errorMessage, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit2> continuation) {
        SerialNumberValidator validator = (SerialNumberValidator) create(coroutineScope, continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, since the body only sets
        // state and never suspends.
        validator.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List<String> serialNumbers = this.$serialNumber.getValue();
        String barcode = this.$barcode.getValue();
        String str = "";
        // A null entry is compared as "", so the duplicate error also appears if the list holds an
        // empty string.
        if (serialNumbers.contains(barcode == null ? "" : barcode)) {
            str = "This serial number already exists";
        } else {
            String value = this.$qty.getValue();
            if (value != null) {
                Integer intOrNull = NumberParser.toIntOrNull(value);
                // Quantities that are not numeric, or are zero or negative, skip the count check
                // and leave the error cleared.
                if (intOrNull != null && intOrNull.intValue() > 0) {
                    int count = this.$serialNumber.getValue().size();
                    String qtyValue = this.$qty.getValue();
                    Integer qtyOrNull = qtyValue != null ? NumberParser.toIntOrNull(qtyValue) : null;
                    // More serial numbers than the entered quantity allows
                    if (count > (qtyOrNull != null ? qtyOrNull.intValue() : 0)) {
                        int size = this.$serialNumber.getValue().size();
                        String value2 = this.$qty.getValue();
                        Integer intOrNull2 = value2 != null ? NumberParser.toIntOrNull(value2) : null;
                        // For example, quantity 2 with 4 serial numbers gives 4 - 2, asking to
                        // delete 2 serial number(s).
                        str = ComposeUpdater.concat("The quantity of material is less than the number of serial numbers. You need to delete ", size - (intOrNull2 != null ? intOrNull2.intValue() : 0), " serial number(s)");
                    }
                }
            }
        }
        // The error is written on every run, so a valid state clears any earlier message.
        this.$errorMessage.setValue(str);
        return Unit2.INSTANCE;
    }
}
