/*
 * Computes one error message for the serial number input and writes it into a mutable state, with
 * an empty message meaning no error. First the current input is checked against the assigned
 * serial numbers. Only when it is not a duplicate is the serial count compared with the parsed
 * quantity. invoke runs a fresh copy made by create with Unit and returns Unit. All four captured
 * states are shared unchanged between copies, and the step never suspends.
 */
package app.newmaterial;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

import app.ui.compose.ComposeUpdater;

import text.NumberParser;

/**
 * Coroutine that validates serial number input rules.
 *
 * Validates:
 *  - duplicate serial number
 *  - quantity mismatch with assigned serial numbers
 *
 * invoke(CoroutineScope, Continuation) -> start coroutine
 * create(Object, Continuation) -> creates new coroutine continuation
 */

public final class SerialNumberValidator2 extends SuspendLambda
        implements Function2 {

    // Current assigned serial numbers
    public final State serialNumbers;

    // Current serial input value
    public final State serialInput;

    // Material quantity amount
    public final State quantityState;

    // Error message state
    public final MutableState serialError;

    /**
     * Order matters: serial list, input, quantity, then the error state, as create repeats it.
     */
    public SerialNumberValidator2(
            State serialNumbers,
            State serialInput,
            State quantityState,
            MutableState serialError,
            Continuation completion) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, completion);

        this.serialNumbers = serialNumbers;
        this.serialInput = serialInput;
        this.quantityState = quantityState;
        this.serialError = serialError;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        // reuse captured variables from outer state
        return new SerialNumberValidator2(
                this.serialNumbers,
                this.serialInput,
                this.quantityState,
                this.serialError,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // The copy, not this instance, runs the validation.
        SerialNumberValidator2 coroutine =
                (SerialNumberValidator2)
                        create((CoroutineScope) scope, (Continuation) completion);

        Unit result = Unit.INSTANCE;

        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons state =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // ensures exception propagation from coroutine
        ResultUtils.throwOnFailure(result);

        // Stays empty unless a rule below fails, and is written to serialError on every path.
        String message = "";

        // -------- Duplicate serial validation --------

        List serialList = (List) this.serialNumbers.getValue();

        String current = (String) this.serialInput.getValue();

        // The serial list value must be non-null. A null input is looked up as the empty string.
        // The duplicate rule takes precedence, so a duplicate input never reaches the quantity
        // check.
        if (serialList.contains(current == null ? "" : current)) {

            message = "This serial number already exists";

        } else {

            String quantityText = (String) this.quantityState.getValue();

            // A null, unparsable, zero or negative quantity skips the count check entirely and
            // leaves the message empty.
            if (quantityText != null) {

                Integer qty = NumberParser.parseIntOrNull(quantityText);

                // quantity must exist and be positive
                if (qty != null && qty.intValue() > 0) {

                    // The quantity is parsed again here, with 0 as the fallback when parsing
                    // fails.
                    int serialSize = ((List) this.serialNumbers.getValue()).size();

                    String qtyText2 = (String) this.quantityState.getValue();

                    int quantity = 0;

                    if (qtyText2 != null) {

                        Integer qty2 = NumberParser.parseIntOrNull(qtyText2);

                        if (qty2 != null) quantity = qty2;
                    }

                    // compare serial count with quantity
                    if (serialSize > quantity) {

                        int serialCount = ((List) this.serialNumbers.getValue()).size();

                        String qtyText3 = (String) this.quantityState.getValue();

                        int quantity2 = 0;

                        if (qtyText3 != null) {

                            Integer qty3 = NumberParser.parseIntOrNull(qtyText3);

                            if (qty3 != null) quantity2 = qty3;
                        }

                        // Example: 5 serials and a quantity of "3" give removeCount 2, producing
                        // "...You need to delete 2 serial number(s)".
                        int removeCount = serialCount - quantity2;

                        message =
                                ComposeUpdater.concat(
                                        "The quantity of material is less than the number of serial numbers. You need to delete ",
                                        removeCount,
                                        " serial number(s)"
                                );
                    }
                }
            }
        }

        // Store validation result
        this.serialError.setValue(message);

        // The returned Unit is ignored by invoke, which returns its own Unit.
        return Unit.INSTANCE;
    }
}
