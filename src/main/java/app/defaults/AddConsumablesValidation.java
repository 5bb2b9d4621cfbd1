/*
 * A coroutine body that checks the min and max amount fields of an AddConsumablesToWarehouseItem
 * and writes error text into two Compose MutableState holders. invoke builds a fresh instance
 * through create with the same item and states, then runs invokeSuspend, which finishes in one
 * pass. The max-amount error is rewritten only when w0 holds for neither amount; otherwise it
 * keeps its last value. The min-amount error is set on every run.
 */
package app.defaults;

import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem;

public final class AddConsumablesValidation extends df.i_2 implements kf.n_2 {
    public final AddConsumablesToWarehouseItem item;
    public final androidx.compose.runtime.MutableState maxAmountError$delegate;
    public final androidx.compose.runtime.MutableState minAmountError$delegate;

    public AddConsumablesValidation(AddConsumablesToWarehouseItem item, androidx.compose.runtime.MutableState maxAmountError, androidx.compose.runtime.MutableState minAmountError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.maxAmountError$delegate = maxAmountError;
        this.minAmountError$delegate = minAmountError;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddConsumablesValidation(this.item, this.maxAmountError$delegate, this.minAmountError$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AddConsumablesValidation) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        if (!yg.n_2.w0(this.item.getMinAmount()) && !yg.n_2.w0(this.item.getMaxAmount())) {
            String minAmount = this.item.getMinAmount();
            int i = 0;
            Integer parsedMinAmount;
            int intValue;
            // A null min amount, or one whose h0 result is null, counts as 0; the max amount below
            // is handled the same way through i.
            if (minAmount != null && (parsedMinAmount = yg.l_2.h0(minAmount)) != null) {
                intValue = parsedMinAmount;
            } else {
                intValue = 0;
            }
            String maxAmount = this.item.getMaxAmount();
            if (maxAmount != null) {
                Integer parsedMaxAmount = yg.l_2.h0(maxAmount);
                if (parsedMaxAmount != null) {
                    i = parsedMaxAmount;
                }
            }
            androidx.compose.runtime.MutableState maxAmountError = this.maxAmountError$delegate;
            // Equal values fail as well: min resolving to 5 and max to 5 gives the "bigger than"
            // message, while min 0 and max 3 goes on to the zero check.
            if (intValue >= i) {
                str = "Max amount must be bigger than min amount";
            } else {
                String maxAmount2 = this.item.getMaxAmount();
                // A max amount for which w0 holds is swapped for "0" before the second h0 call; a
                // null or 0 result yields the "can't be zero" message, and anything else clears
                // the error to an empty string.
                if (yg.n_2.w0(maxAmount2)) {
                    maxAmount2 = "0";
                }
                Integer parsedMaxAmount2 = yg.l_2.h0(maxAmount2);
                str = (parsedMaxAmount2 != null && parsedMaxAmount2.intValue() != 0) ? "" : "Max amount can't be zero";
            }
            maxAmountError.setValue(str);
        }
        androidx.compose.runtime.MutableState minAmountError = this.minAmountError$delegate;
        // Decided by the w0 check on the min amount alone, whatever the max comparison above
        // produced.
        if (yg.n_2.w0(this.item.getMinAmount())) {
            minAmountError.setValue("Enter min amount");
        } else {
            minAmountError.setValue("");
        }
        return Xe.B_2.a;
    }
}
