/*
 * Runs as a one-shot coroutine body that reads the min and max amount text states and writes error
 * messages into the two error states. create copies the four captured states into a new instance
 * tied to the given continuation, invoke builds that instance and runs invokeSuspend at once, and
 * invokeSuspend never suspends and returns Unit2.INSTANCE.
 */
package app.valdezo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import text.RouteFormatter;
import coroutine_impl.SuspendLambda;

// Validates the min and max amount inputs and publishes their error messages.
public final class AmountRangeCheck extends SuspendLambda implements Function2 {
    public final MutableState minAmount;
    public final MutableState maxAmount;
    /**
     * Error states written here; an empty string stands for no error.
     */
    public final MutableState maxAmountError;
    public final MutableState minAmountError;

    public AmountRangeCheck(MutableState minAmount, MutableState maxAmount, MutableState maxAmountError, MutableState minAmountError, Continuation continuation) {
        super(2, continuation);
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.maxAmountError = maxAmountError;
        this.minAmountError = minAmountError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AmountRangeCheck(this.minAmount, this.maxAmount, this.maxAmountError, this.minAmountError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast to CoroutineScope; the captured states are what
        // invokeSuspend works on.
        return ((AmountRangeCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int maxValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        State minState = this.minAmount;
        String minText = (String) minState.getValue();
        // Starts empty, so the max error is cleared when both values are present and pass both
        // checks.
        String maxError = "";
        // The max error is recomputed only when both fields hold non-blank text; otherwise
        // maxAmountError keeps whatever value it already had.
        if (minText != null && !RouteFormatter.isBlank(minText)) {
            State maxState = this.maxAmount;
            String maxText = (String) maxState.getValue();
            if (maxText != null && !RouteFormatter.isBlank(maxText)) {
                String minValueText = (String) minState.getValue();
                Integer parsedMin;
                // Text that NumberParser cannot turn into an Integer counts as 0, so min "abc"
                // with max "5" passes the order test as 0 < 5.
                int minValue = (minValueText == null || (parsedMin = NumberParser.parseIntOrNull(minValueText)) == null) ? 0 : parsedMin.intValue();
                String maxValueText = (String) maxState.getValue();
                maxValue = 0;
                Integer parsedMax;
                if (maxValueText != null && (parsedMax = NumberParser.parseIntOrNull(maxValueText)) != null) {
                    maxValue = parsedMax.intValue();
                }
                // Equal values are rejected too: min "10" with max "3", or min "5" with max "5",
                // both give the bigger-than error.
                if (minValue >= maxValue) {
                    maxError = "Max amount must be bigger than min amount";
                } else {
                    String maxCheckText = (String) maxState.getValue();
                    if (maxCheckText == null) {
                        maxError = "Max amount can't be zero";
                    } else {
                        // A blank value is parsed as "0", and a parsed 0 is turned into null, so
                        // zero and unparseable text both lead to the zero error; for example, min
                        // "-5" with max "0" passes -5 < 0 but then gets this error.
                        Integer parsedCheck = NumberParser.parseIntOrNull(RouteFormatter.isBlank(maxCheckText) ? "0" : maxCheckText);
                        if (parsedCheck != null && parsedCheck.intValue() == 0) {
                            parsedCheck = null;
                        }
                        if (parsedCheck == null) {
                            maxError = "Max amount can't be zero";
                        }
                    }
                }
                this.maxAmountError.setValue(maxError);
            }
        }
        // Runs whatever the max checks decided: the min error is cleared for non-blank min text
        // and set to the prompt otherwise.
        String minCheckText = (String) minState.getValue();
        MutableState minErrorState = this.minAmountError;
        if (minCheckText != null && !RouteFormatter.isBlank(minCheckText)) {
            minErrorState.setValue("");
        } else {
            minErrorState.setValue("Enter min amount");
        }
        return Unit2.INSTANCE;
    }
}
