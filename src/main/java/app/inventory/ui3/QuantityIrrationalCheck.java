/*
 * Validates the quantity text held in one MutableState and writes an error message, or "" for a
 * whole number, into a second MutableState. invoke builds a fresh copy and runs the check at once.
 * The body never suspends, so the error state is updated before invoke returns.
 */
package app.inventory.ui3;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class QuantityIrrationalCheck extends SuspendLambda implements Function2 {
    public final MutableState $quantityState;
    public final MutableState $errorState;

    public QuantityIrrationalCheck(MutableState quantityState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.$quantityState = quantityState;
        this.$errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new QuantityIrrationalCheck(this.$quantityState, this.$errorState, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QuantityIrrationalCheck check = (QuantityIrrationalCheck)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit2 unit = Unit2.instance;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String quantity = (String)this.$quantityState.getValue();
        // Empty text counts as "0", which parses to 0.0 and clears the error instead of reporting
        // that the input is not a number.
        if (quantity.length() == 0) {
            quantity = "0";
        }

        // Only whole quantities are accepted
        String error;
        // A fraction leaves a nonzero remainder, e.g. "2.5" % 1 is 0.5 and gives the error while
        // "3" gives none; text that is not a number gives an error as well.
        try {
            // Negative whole numbers pass too, since -3 % 1 is -0.0, which equals 0.0. Float
            // precision also hides small fractions: "2.0000001" parses to 2.0 and passes.
            // "Infinity" gives NaN here and so gets the irrational message.
            if (Float.parseFloat(quantity) % 1.0 == 0.0D) {
                error = "";
            } else {
                error = "Quantity can not be irrational";
            }
        } catch (NumberFormatException e) {
            error = "Quantity must be a number";
        }

        this.$errorState.setValue(error);
        return Unit2.instance;
    }
}
