/*
 * Checks the min and max amount texts and writes messages into two error holders, with an empty
 * string meaning no error. The max error is reset first and then set only when both texts are
 * non-blank. In that case both texts are parsed to ints, with null or unparsable text read as 0,
 * and the check reports a max that does not exceed the min, or else a zero max. The min error asks
 * for a value when the min text is null or blank. The body runs inline without suspending.
 */
package app.newmaterial;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutine_impl.SuspendLambda;

import function_types.Function2;

import kotlin_base.Unit;

import text.NumberParser;
import text.RouteFormatter;

public final class ValidateAmountRangeEffect extends SuspendLambda implements Function2 {
    public final State minAmountState;
    public final State maxAmountState;
    public final MutableState maxAmountError;
    public final MutableState minAmountError;

    public ValidateAmountRangeEffect(State minAmount, State maxAmount, MutableState maxError, MutableState minError,
            Continuation continuation) {
        super(2, continuation);
        this.minAmountState = minAmount;
        this.maxAmountState = maxAmount;
        this.maxAmountError = maxError;
        this.minAmountError = minError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateAmountRangeEffect(this.minAmountState, this.maxAmountState, this.maxAmountError,
                this.minAmountError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValidateAmountRangeEffect effect = (ValidateAmountRangeEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        State minState = this.minAmountState;
        String minValue = (String) minState.getValue();
        // The max error is checked only when both fields hold text; otherwise it is cleared.
        this.maxAmountError.setValue("");
        if (minValue != null && !RouteFormatter.isBlank(minValue)) {
            State maxState = this.maxAmountState;
            String maxValue = (String) maxState.getValue();
            if (maxValue != null && !RouteFormatter.isBlank(maxValue)) {
                String minText = (String) minState.getValue();
                int iIntValue2 = 0;
                Integer num;
                int iIntValue;
                // Unparsable text counts as 0, so min "abc" with max "10" gives 0 < 10 and passes
                // the range check.
                if (minText != null && (num = NumberParser.toIntOrNull(minText)) != null) {
                    iIntValue = num;
                } else {
                    iIntValue = 0;
                }
                String maxText = (String) maxState.getValue();
                if (maxText != null) {
                    Integer num2 = NumberParser.toIntOrNull(maxText);
                    if (num2 != null) {
                        iIntValue2 = num2;
                    }
                }
                String str;
                // Equal values fail as well. Example: min "5", max "5" gives 5 >= 5 and the
                // bigger-than message; min "2", max "x" gives 2 >= 0 and the same message.
                if (iIntValue >= iIntValue2) {
                    str = "Max amount must be bigger than min amount";
                } else {
                    // Reached only when min < max; the max text is read and parsed again, with
                    // blank text replaced by "0". Example: min "-3", max "0" gives -3 < 0, then 0
                    // parses to zero and the zero message is set.
                    String str4 = (String) maxState.getValue();
                    if (str4 != null) {
                        Integer num3 = NumberParser.toIntOrNull(RouteFormatter.isBlank(str4) ? "0" : str4);
                        // A zero or unparsable max gives the zero message; any other int leaves
                        // the max error empty.
                        if (num3 != null && num3.intValue() != 0) {
                            str = "";
                        } else {
                            str = "Max amount can't be zero";
                        }
                    } else {
                        str = "Max amount can't be zero";
                    }
                }
                this.maxAmountError.setValue(str);
            }
        }
        // The min check runs whether or not the range check ran, so a blank min always gets its
        // own message while the max message stays empty.
        String currentMin = (String) minState.getValue();
        MutableState minError = this.minAmountError;
        if (currentMin != null && !RouteFormatter.isBlank(currentMin)) {
            minError.setValue("");
        } else {
            minError.setValue("Enter min amount");
        }
        return Unit.a;
    }
}
