/*
 * Coroutine body that compares the location of the first scanned tool unit with that of the first
 * listed tool unit and stores the outcome in a Boolean state. Each launch goes through create,
 * which builds a fresh instance holding the same three states. invoke then runs invokeSuspend with
 * Unit, and the check finishes without suspending. An empty or missing list yields true; otherwise
 * the two location ids are compared with Intrinsics.areEqual.
 */
package app.scan;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

import java.util.List;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class ToolUnitMatchCheck extends SuspendLambda implements Function2, kf.n_2 {
    public final MutableState $resultState;
    public final MutableState $scannedItemState;
    public final State $itemsState;

    /**
     * Parameter order is scanned state, result state, then items state, which differs from the
     * field order; create relies on exactly this order.
     */
    public ToolUnitMatchCheck(MutableState mutableState2, MutableState mutableState22, State state, Continuation continuation) {
        super(2, continuation);
        this.$itemsState = state;
        this.$scannedItemState = mutableState2;
        this.$resultState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolUnitMatchCheck(this.$scannedItemState, this.$resultState, this.$itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolUnitMatchCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.$itemsState.getValue();
        boolean z;
        // When no tool units are listed yet, the result is true and the scanned state is never
        // read.
        if (list != null && list.size() > 0) {
            List list2 = (List) this.$itemsState.getValue();
            String scannedId = null;
            DtoToolUnitsSearchItem dtoToolUnitsSearchItem;
            DtoTruckItem location;
            String id;
            // A missing first item or a missing location leaves id null. The same holds for
            // scannedId below: for example, an empty scanned list gives null.
            if (list2 != null && (dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, list2)) != null
                    && (location = dtoToolUnitsSearchItem.getLocation()) != null) {
                id = location.getId();
            } else {
                id = null;
            }
            DtoToolUnitsSearchItem dtoToolUnitsSearchItem2 = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, (List) this.$scannedItemState.getValue());
            if (dtoToolUnitsSearchItem2 != null) {
                DtoTruckItem location2 = dtoToolUnitsSearchItem2.getLocation();
                if (location2 != null) {
                    scannedId = location2.getId();
                }
            }
            // With a listed location "T1", a scanned unit at "T1" stores true and one at "T2"
            // stores false.
            z = Intrinsics.areEqual(id, scannedId);
        } else {
            z = true;
        }
        this.$resultState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
