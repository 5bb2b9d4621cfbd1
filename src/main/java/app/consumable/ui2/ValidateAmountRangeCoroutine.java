/*
 * Checks a min and max amount pair held in two State fields and writes the results into two
 * MutableState error fields, where "" means no error. The max error is written only when both
 * texts are non-blank, while the min error is written on every run. The check runs inside
 * invokeSuspend without suspending, and invoke builds a fresh instance through create and runs it.
 */
package app.consumable.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.marble.ui2.Q4_2;

public final class ValidateAmountRangeCoroutine extends df.i_2 implements kf.n_2 {
    public final State $minAmountField;
    public final State $maxAmountField;
    public final MutableState $maxAmountError;
    public final MutableState $minAmountError;

    public ValidateAmountRangeCoroutine(State minAmountField, State maxAmountField, MutableState maxAmountError, MutableState minAmountError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$minAmountField = minAmountField;
        this.$maxAmountField = maxAmountField;
        this.$maxAmountError = maxAmountError;
        this.$minAmountError = minAmountError;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState maxAmountError = this.$maxAmountError;
        MutableState minAmountError = this.$minAmountError;
        return new ValidateAmountRangeCoroutine(this.$minAmountField, this.$maxAmountField, maxAmountError, minAmountError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateAmountRangeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String minText = (String) this.$minAmountField.getValue();
        if (minText != null && !yg.n_2.w0(minText)) {
            String maxText = (String) this.$maxAmountField.getValue();
            if (maxText != null && !yg.n_2.w0(maxText)) {
                String minValueText = (String) this.$minAmountField.getValue();
                int maxAmount = 0;
                Integer parsedMin;
                // Text that h0 cannot turn into an Integer counts as 0. For example, min "abc"
                // with max "abc" gives 0 >= 0 and the bigger-than message.
                int minAmount = (minValueText == null || (parsedMin = yg.l_2.h0(minValueText)) == null) ? 0 : parsedMin.intValue();
                String maxValueText = (String) this.$maxAmountField.getValue();
                Integer parsedMax;
                if (maxValueText != null && (parsedMax = yg.l_2.h0(maxValueText)) != null) {
                    maxAmount = parsedMax.intValue();
                }
                // Equal values fail as well: min "5" with max "5" reports the bigger-than message,
                // and so does min "7" with max "3".
                if (minAmount >= maxAmount) {
                    string = "Max amount must be bigger than min amount";
                } else {
                    // This is reached only when min < max, yet the zero message can still appear.
                    // For example, min "-2" with max "0" passes the comparison but then fails
                    // here.
                    String currentMaxText = (String) this.$maxAmountField.getValue();
                    if (currentMaxText != null) {
                        // a blank max amount is treated as zero
                        Integer parsedCurrentMax = yg.l_2.h0(yg.n_2.w0(currentMaxText) ? "0" : currentMaxText);
                        if (parsedCurrentMax != null && parsedCurrentMax.intValue() != 0) {
                            string = "";
                        } else {
                            string = "Max amount can't be zero";
                        }
                    } else {
                        string = "Max amount can't be zero";
                    }
                }
                this.$maxAmountError.setValue(string);
            }
        }
        // This runs whatever the max check decided. A blank min leaves the max error as it was and
        // sets "Enter min amount".
        String currentMinText = (String) this.$minAmountField.getValue();
        MutableState minAmountError = this.$minAmountError;
        if (currentMinText != null && !yg.n_2.w0(currentMinText)) {
            minAmountError.setValue("");
        } else {
            minAmountError.setValue("Enter min amount");
        }
        return Xe.B_2.a;
    }
}
