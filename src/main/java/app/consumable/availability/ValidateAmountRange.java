package app.consumable.availability;

import compose.MutableState;
import compose.State;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit;

import text.NumberParser;
import text.RouteFormatter;

/**
 * Coroutine that sets the min and max amount error texts from the current input text.
 */
public final class ValidateAmountRange extends SuspendLambda implements Function2 {
    public final State minAmount;
    public final State maxAmount;
    public final MutableState maxAmountError;
    public final MutableState minAmountError;

    public ValidateAmountRange(State minAmount, State maxAmount, MutableState maxAmountError, MutableState minAmountError, Continuation continuation) {
        super(2, continuation);
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.maxAmountError = maxAmountError;
        this.minAmountError = minAmountError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState maxError = this.maxAmountError;
        MutableState minError = this.minAmountError;
        return new ValidateAmountRange(this.minAmount, this.maxAmount, maxError, minError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateAmountRange) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(obj);
        State minState = this.minAmount;
        String minText = (String) minState.getValue();
        // The max amount is only checked when both amounts are entered.
        if (minText != null && !RouteFormatter.isBlank(minText)) {
            State maxState = this.maxAmount;
            String maxText = (String) maxState.getValue();
            if (maxText != null && !RouteFormatter.isBlank(maxText)) {
                String minValueText = (String) minState.getValue();
                int max = 0;
                Integer parsedMin;
                int min;
                // Unparsable text counts as 0. For example, min "5" and max "abc" gives 5 >= 0,
                // which reports the max error.
                if (minValueText != null && (parsedMin = NumberParser.parseIntOrNull(minValueText)) != null) {
                    min = parsedMin;
                } else {
                    min = 0;
                }
                String maxValueText = (String) maxState.getValue();
                if (maxValueText != null) {
                    Integer parsedMax = NumberParser.parseIntOrNull(maxValueText);
                    if (parsedMax != null) {
                        max = parsedMax;
                    }
                }
                String error;
                // Equal values fail too, so min 3 with max 3 is rejected.
                if (min >= max) {
                    error = "Max amount must be bigger than min amount";
                } else {
                    String currentMax = (String) maxState.getValue();
                    if (currentMax != null) {
                        Integer parsedMax = NumberParser.parseIntOrNull(RouteFormatter.isBlank(currentMax) ? "0" : currentMax);
                        // In practice this branch is reached only with max above min, so a parsed
                        // zero needs a negative min. For example, min "-1" with max "0" gives the
                        // zero error.
                        if (parsedMax != null && parsedMax.intValue() != 0) {
                            error = "";
                        } else {
                            error = "Max amount can't be zero";
                        }
                    } else {
                        error = "Max amount can't be zero";
                    }
                }
                // An empty string clears the error; the screen treats blank as valid.
                this.maxAmountError.setValue(error);
            }
        }
        String minValue = (String) minState.getValue();
        MutableState minError = this.minAmountError;
        // A blank or missing min always sets the min error, whatever the max holds.
        if (minValue != null && !RouteFormatter.isBlank(minValue)) {
            minError.setValue("");
        } else {
            minError.setValue("Enter min amount");
        }
        return Unit.INSTANCE;
    }
}
