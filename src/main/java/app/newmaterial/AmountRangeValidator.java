package app.newmaterial;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

import text.NumberParser;
import text.RouteFormatter;

/**
 * Coroutine responsible for validating the min/max amount range.
 *
 * The coroutine checks whether:
 * - minimum amount is not empty (the max amount may stay empty)
 * - minimum amount is lower than maximum amount
 * - maximum amount is NOT zero
 *
 * invoke(CoroutineScope, Continuation) -> coroutine entry point
 * create(Object, Continuation) -> create continuation
 */
public final class AmountRangeValidator extends SuspendLambda implements Function2 {

    public final MutableState maxAmountError;

    public final MutableState minAmountError;

    // State<String?> -> maximum amount value
    public final State maxAmountState;

    // State<String?> -> minimum amount value
    public final State minAmountState;

    public AmountRangeValidator(
            State minAmountState,
            State maxAmountState,
            MutableState maxAmountError,
            MutableState minAmountError,
            Continuation continuation) {
        super(2, continuation);

        this.minAmountState = minAmountState;
        this.maxAmountState = maxAmountState;
        this.maxAmountError = maxAmountError;
        this.minAmountError = minAmountError;

    }

    // Creates coroutine continuation object.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AmountRangeValidator(
                minAmountState,
                maxAmountState,
                maxAmountError,
                minAmountError,
                continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        AmountRangeValidator instance =
                (AmountRangeValidator) create(
                        (CoroutineScope) coroutineScope,
                        (Continuation) continuation
                );

        Unit result = Unit.INSTANCE;

        instance.invokeSuspend(result);

        return result;
    }

    /**
     * Main coroutine execution.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the result carries a failure.
        ResultUtils.throwOnFailure(result);

        Integer minValue;
        Integer maxValue;

        // Check if minimum amount exists
        String minimumValue = (String) this.minAmountState.getValue();
        // Blank or null values skip the range check and clear the max error.
        boolean minNotBlank =
                (minimumValue != null && !RouteFormatter.isBlank(minimumValue));

        // Check if maximum amount exists
        String maximumValue = (String) this.maxAmountState.getValue();
        boolean maxNotBlank =
                (maximumValue != null && !RouteFormatter.isBlank(maximumValue));

        // Only validate if both values exist
        if (minNotBlank && maxNotBlank) {

            // Parse min value safely
            String minRaw = (String) this.minAmountState.getValue();
            int minInt;

            // Text that does not parse becomes 0: min "abc" with max "5" counts as 0 < 5 and
            // passes the order check.
            if (minRaw != null &&
                    (minValue = NumberParser.parseIntOrNull(minRaw)) != null) {

                minInt = minValue.intValue();

            } else {
                minInt = 0;
            }

            // Parse max value safely
            String maxRaw = (String) this.maxAmountState.getValue();
            int maxInt;

            if (maxRaw != null &&
                    (maxValue = NumberParser.parseIntOrNull(maxRaw)) != null) {

                maxInt = maxValue.intValue();

            } else {
                maxInt = 0;
            }

            String errorMessage;

            // Validate min < max
            if (minInt >= maxInt) {

                errorMessage = "Max amount must be bigger than min amount";

            } else {

                // Validate max is not zero
                String maxRaw2 = (String) this.maxAmountState.getValue();
                String safeValue = maxRaw2;

                // Reached only when max is not blank, so the blank-to-"0" fallback never applies;
                // a max that does not parse, such as "x", reports "can't be zero".
                if (maxRaw2 != null &&
                        RouteFormatter.isBlank(maxRaw2)) {

                    safeValue = "0";
                }

                Integer amount = null;

                if (safeValue != null) {
                    amount = NumberParser.parseIntOrNull(safeValue);
                }

                if (amount != null && amount.intValue() != 0) {

                    errorMessage = "";

                } else {

                    errorMessage = "Max amount can't be zero";
                }
            }

            // maxAmountError holds the range result when both fields are filled; an empty string
            // means no error.
            this.maxAmountError.setValue(errorMessage);
        } else {
            this.maxAmountError.setValue("");
        }

        // Min amount required validation

        String minCheck = (String) this.minAmountState.getValue();

        // The min error is refreshed on every run, whatever the max result.
        boolean minRequired =
                (minCheck != null && !RouteFormatter.isBlank(minCheck));

        if (minRequired) {

            this.minAmountError.setValue("");

        } else {

            this.minAmountError.setValue("Enter min amount");
        }

        return Unit.INSTANCE;
    }
}
