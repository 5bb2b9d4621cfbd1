/*
 * Checks a minimum and a maximum amount, each held as a string in a read-only state, and writes
 * one error message per bound into two mutable states. CreateConsumableStorageWithLocationScreen
 * builds it from the view model's min and max states and its own two error states, then passes it
 * to E0.t_2.e keyed on both strings. create copies the four states into a fresh instance for each
 * run. invoke runs that instance's body straight to the end, since invokeSuspend has no suspension
 * point.
 */
package app.consumable.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.marble.ui2.Q4_2;

public final class AmountValidationEffect extends df.i_2 implements kf.n_2 {
    public final State minAmountState;
    public final State maxAmountState;
    public final MutableState maxAmountError;
    public final MutableState minAmountError;

    /**
     * Argument order matters: the third argument becomes maxAmountError and the fourth
     * minAmountError. This matches the screen passing maximum$delegate1 before minimum$delegate.
     */
    public AmountValidationEffect(State state, State state2, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.minAmountState = state;
        this.maxAmountState = state2;
        this.maxAmountError = mutableState;
        this.minAmountError = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AmountValidationEffect(this.minAmountState, this.maxAmountState, this.maxAmountError, this.minAmountError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AmountValidationEffect amountValidationEffect = (AmountValidationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        amountValidationEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int iIntValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str2 = (String) this.minAmountState.getValue();
        // The max error is rewritten only when both strings are non-null and w0 returns false for
        // each. Otherwise it keeps whatever message it last held.
        if (str2 != null && !yg.n_2.w0(str2)) {
            String str3 = (String) this.maxAmountState.getValue();
            if (str3 != null && !yg.n_2.w0(str3)) {
                String str4 = (String) this.minAmountState.getValue();
                int iIntValue3 = 0;
                Integer numMin;
                // A null from h0 counts as 0 on either side. So when h0 yields null for both
                // strings, 0 >= 0 selects the "bigger" message.
                if (str4 == null || (numMin = yg.l_2.h0(str4)) == null) {
                    iIntValue = 0;
                } else {
                    iIntValue = numMin;
                }
                String str5 = (String) this.maxAmountState.getValue();
                Integer numMax;
                if (str5 != null && (numMax = yg.l_2.h0(str5)) != null) {
                    iIntValue3 = numMax;
                }
                // Example: if h0 gives 5 for min and 3 for max, 5 >= 3 sets the "bigger" message.
                // With 2 and 10, the zero check below runs instead, and since 10 is not 0 the
                // error becomes the empty string.
                if (iIntValue >= iIntValue3) {
                    str = "Max amount must be bigger than min amount";
                } else {
                    String str6 = (String) this.maxAmountState.getValue();
                    if (str6 != null) {
                        if (yg.n_2.w0(str6)) {
                            str6 = "0";
                        }
                        Integer numH0 = yg.l_2.h0(str6);
                        str = (numH0 != null && numH0.intValue() != 0) ? "" : "Max amount can't be zero";
                    } else {
                        str = "Max amount can't be zero";
                    }
                }
                this.maxAmountError.setValue(str);
            }
        }
        // The min error is set on every run, separately from the max checks. It gets "Enter min
        // amount" for a null string or one where w0 returns true, and the empty string otherwise.
        String str7 = (String) this.minAmountState.getValue();
        MutableState mutableState = this.minAmountError;
        if (str7 == null || yg.n_2.w0(str7)) {
            mutableState.setValue("Enter min amount");
        } else {
            mutableState.setValue("");
        }
        return Xe.B_2.a;
    }
}
