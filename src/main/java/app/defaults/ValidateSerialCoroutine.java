/*
 * Sets `errorState` to a message describing the first problem found with the serial numbers, or to
 * an empty string when there is none. A serial that is already in the data's list takes priority.
 * Next comes having more serials than the material quantity, and otherwise the error is cleared.
 * The class is a two-argument suspend lambda: `invoke` builds a fresh instance through `create`
 * and runs `invokeSuspend` once without suspending.
 */
package app.defaults;

import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class ValidateSerialCoroutine extends SuspendLambda implements Function2 {
    public final ReconcileAddToStockMaterialsData data;
    public final MutableState serialState;
    public final MutableState errorState;

    public ValidateSerialCoroutine(ReconcileAddToStockMaterialsData reconcileAddToStockMaterialsData, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.data = reconcileAddToStockMaterialsData;
        this.serialState = mutableState2;
        this.errorState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateSerialCoroutine(this.data, this.serialState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ValidateSerialCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ReconcileAddToStockMaterialsData reconcileAddToStockMaterialsData = this.data;
        String str2 = "";
        // The duplicate check runs only when the serial list is non-null; a null serial state is
        // compared as the empty string. This check wins over the count check below.
        if (!(reconcileAddToStockMaterialsData.getSerialNumbers() == null || !reconcileAddToStockMaterialsData.getSerialNumbers().contains(this.serialState.getValue() != null ? (String) this.serialState.getValue() : str2))) {
            str = "This serial number already exists";
        } else if (reconcileAddToStockMaterialsData.getQuantity() <= 0 || (reconcileAddToStockMaterialsData.getSerialNumbers() != null ? reconcileAddToStockMaterialsData.getSerialNumbers().size() : 0) <= reconcileAddToStockMaterialsData.getQuantity()) {
            // Writing the empty string is how a previous error gets cleared.
            this.errorState.setValue(str2);
            return Unit2.INSTANCE;
        } else {
            List<String> serialNumbers = reconcileAddToStockMaterialsData.getSerialNumbers();
            // Example: quantity 3 with 5 serials gives 5 - 3 = 2, so the message asks to delete 2
            // serial number(s).
            str = "The quantity of material is less than the number of serial numbers. You need to delete " + ((serialNumbers != null ? serialNumbers.size() : 0) - reconcileAddToStockMaterialsData.getQuantity()) + " serial number(s)";
        }
        // Both error branches only choose the text; the single write below stores it.
        str2 = str;
        this.errorState.setValue(str2);
        return Unit2.INSTANCE;
    }
}
