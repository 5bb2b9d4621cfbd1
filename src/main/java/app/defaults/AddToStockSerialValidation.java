/*
 * A coroutine body that validates the serial number typed for an AddToStockItem and publishes one
 * error string through serialErrorState. invoke clones the block via create and runs
 * invokeSuspend, which completes in one pass. A duplicate serial takes priority over any quantity
 * mismatch, and an empty string means no error.
 */
package app.defaults;

import com.altemex.marble.domain.viewmodel.storage.AddToStockItem;

import java.util.List;

public final class AddToStockSerialValidation extends df.i_2 implements kf.n_2 {
    public final AddToStockItem item;
    public final androidx.compose.runtime.MutableState serialNumberState$delegate;
    public final androidx.compose.runtime.MutableState serialErrorState$delegate;

    public AddToStockSerialValidation(AddToStockItem item, androidx.compose.runtime.MutableState serialNumberState, androidx.compose.runtime.MutableState serialErrorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.serialNumberState$delegate = serialNumberState;
        this.serialErrorState$delegate = serialErrorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddToStockSerialValidation(this.item, this.serialNumberState$delegate, this.serialErrorState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AddToStockSerialValidation) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        List serialNumbers = this.item.getSerialNumbers();
        String serialNumber = (String) this.serialNumberState$delegate.getValue();
        String str = "";
        // A null current serial is looked up as an empty string, so an empty entry already in the
        // list also counts as a duplicate.
        if (serialNumbers.contains(serialNumber == null ? "" : serialNumber)) {
            str = "This serial number already exists";
        } else {
            Integer quantity = yg.l_2.h0(this.item.getQuantity());
            // The count check runs only when h0 yields a positive quantity; a null or non-positive
            // result leaves the message empty.
            if (quantity != null && quantity.intValue() > 0) {
                int size = this.item.getSerialNumbers().size();
                Integer quantity2 = yg.l_2.h0(this.item.getQuantity());
                if (size > (quantity2 != null ? quantity2.intValue() : 0)) {
                    int size2 = this.item.getSerialNumbers().size();
                    Integer quantity3 = yg.l_2.h0(this.item.getQuantity());
                    // The number to delete is list size minus quantity, so five serials against a
                    // quantity resolving to 3 asks the user to delete 2.
                    str = "The quantity of material is less than the number of serial numbers. You need to delete "
                            + (size2 - (quantity3 != null ? quantity3.intValue() : 0)) + " serial number(s)";
                }
            }
        }
        // Written on every run, so an earlier error is replaced by an empty string once the input
        // passes both checks.
        this.serialErrorState$delegate.setValue(str);
        return Xe.B_2.a;
    }
}
