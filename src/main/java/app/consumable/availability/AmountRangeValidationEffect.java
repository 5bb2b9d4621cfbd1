/*
 * Coroutine body that checks a pair of min/max amount texts held in Compose State and writes error
 * text into two MutableState holders. create copies the four captured states into a new instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend on it at
 * once. invokeSuspend compares the two texts as integers and sets the max error only when both
 * fields are filled, then sets the min error; nothing in it suspends.
 */
package app.consumable.availability;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.NumberParser;
import text.RouteFormatter;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/* Side effect: validates the min/max amount fields and sets their error messages. */
public final class AmountRangeValidationEffect extends SuspendLambda implements Function2 {
    public final State minAmountState;
    public final State maxAmountState;
    public final MutableState maxAmountErrorState;
    public final MutableState minAmountErrorState;

    public AmountRangeValidationEffect(State minAmount, State maxAmount, MutableState maxError, MutableState minError, Continuation<? super AmountRangeValidationEffect> continuation) {
        super(2, continuation);
        this.minAmountState = minAmount;
        this.maxAmountState = maxAmount;
        this.maxAmountErrorState = maxError;
        this.minAmountErrorState = minError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState maxError = maxAmountErrorState;
        MutableState minError = minAmountErrorState;
        return new AmountRangeValidationEffect(minAmountState, maxAmountState, maxError, minError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and create ignores it, so the new instance carries the
        // same four captured states.
        AmountRangeValidationEffect effect = (AmountRangeValidationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String minText = (String) minAmountState.getValue();
        // The max error is touched only when both fields hold non-blank text; otherwise it keeps
        // whatever a previous run left in it.
        if (minText != null && !RouteFormatter.isBlank(minText)) {
            String maxText = (String) maxAmountState.getValue();
            if (maxText != null && !RouteFormatter.isBlank(maxText)) {
                String error;
                String minStr = (String) minAmountState.getValue();
                // Text that does not parse as an int counts as 0, so min "abc" with max "5" gives
                // 0 < 5 and passes the order check.
                Integer minValueMaybe = minStr != null ? NumberParser.toIntOrNull(minStr) : null;
                if (minValueMaybe == null) {
                    minValueMaybe = 0;
                }
                int minValue = minValueMaybe;

                String maxValueStr = (String) maxAmountState.getValue();
                Integer maxValueMaybe = maxValueStr != null ? NumberParser.toIntOrNull(maxValueStr) : null;
                if (maxValueMaybe == null) {
                    maxValueMaybe = 0;
                }
                int maxValue = maxValueMaybe;

                // Equal values fail as well: min "5" and max "5" gets the ordering message.
                if (minValue >= maxValue) {
                    error = "Max amount must be bigger than min amount";
                } else {
                    // Reached only when min < max; for example, min "-3" with max "0" or with max
                    // "x" passes the order check, but max re-parses to 0 or null and gets the zero
                    // message.
                    String maxStr = (String) maxAmountState.getValue();
                    if (maxStr != null) {
                        if (RouteFormatter.isBlank(maxStr)) {
                            maxStr = "0";
                        }
                        Integer maxValCheck = NumberParser.toIntOrNull(maxStr);
                        error = (maxValCheck == null || maxValCheck == 0) ? "Max amount can't be zero" : "";
                    } else {
                        error = "Max amount can't be zero";
                    }
                }
                // An empty string here stands for no error.
                maxAmountErrorState.setValue(error);
            }
        }
        String minCheck = (String) minAmountState.getValue();
        // The min error depends only on presence, so any non-blank text clears it, even text that
        // is not a number.
        if (minCheck != null && !RouteFormatter.isBlank(minCheck)) {
            minAmountErrorState.setValue("");
        } else {
            minAmountErrorState.setValue("Enter min amount");
        }
        return Unit2.INSTANCE;
    }
}
