/*
 * Coroutine body that compares how many serial numbers a material has with its quantity and writes
 * an error message into the captured state. When there are more serial numbers than the quantity,
 * the message asks for the surplus to be deleted. Otherwise the message is an empty string. The
 * quantity text is parsed as an integer, and text that cannot be parsed counts as zero. invoke
 * builds a fresh instance through create and runs it at once, and nothing here suspends.
 */
package app.screen;

import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import app.ui.compose.ComposeUpdater;
import coroutine_impl.SuspendLambda;

public final class SerialNumberShortageMessage extends SuspendLambda implements Function2 {
    public final MaterialInfoWithQuantityAndPrice material;
    public final MutableState errorMessage;

    public SerialNumberShortageMessage(MaterialInfoWithQuantityAndPrice materialInfoWithQuantityAndPrice, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.material = materialInfoWithQuantityAndPrice;
        this.errorMessage = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SerialNumberShortageMessage(this.material, this.errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SerialNumberShortageMessage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MaterialInfoWithQuantityAndPrice materialInfoWithQuantityAndPrice = this.material;
        int size = materialInfoWithQuantityAndPrice.getSerialNumbers().size();
        Integer num = NumberParser.parseIntOrNull(materialInfoWithQuantityAndPrice.getQuantity());
        String message;
        // Example: 5 serial numbers with quantity "3" put 2 into the message; a quantity of "abc"
        // counts as 0, so 5 are asked for; equal counts take the else branch.
        if (size > (num != null ? num.intValue() : 0)) {
            Integer quantity = NumberParser.parseIntOrNull(materialInfoWithQuantityAndPrice.getQuantity());
            message = ComposeUpdater.buildMessage("The quantity of material is less than the number of serial numbers. You need to delete ", materialInfoWithQuantityAndPrice.getSerialNumbers().size() - (quantity != null ? quantity.intValue() : 0), " serial number(s)");
        } else {
            // An empty string replaces any earlier message instead of leaving a stale one in the
            // state.
            message = "";
        }
        this.errorMessage.setValue(message);
        return Unit2.instance;
    }
}
