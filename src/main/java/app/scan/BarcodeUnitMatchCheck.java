/*
 * Coroutine body that checks whether a scanned barcode item sits in the same location as the items
 * already listed, and writes the verdict into a Boolean state. create copies the three captured
 * states into a fresh instance with a new continuation. invoke then runs that copy's invokeSuspend
 * with Unit, which does the whole check in one pass without suspending. The result is true when
 * nothing is listed to compare against; otherwise it is true only when the location ids of the two
 * first items compare equal.
 */
package app.scan;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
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

public final class BarcodeUnitMatchCheck extends SuspendLambda implements Function2, kf.n_2 {
    public final MutableState $resultState;
    public final MutableState $scannedItemState;
    public final State $itemsState;

    /**
     * Arguments arrive as scanned-item state, result state, then items state, and create passes
     * them back in that same order, so keep the two in step if the signature changes.
     */
    public BarcodeUnitMatchCheck(MutableState mutableState2, MutableState mutableState22, State state, Continuation continuation) {
        super(2, continuation);
        this.$itemsState = state;
        this.$scannedItemState = mutableState2;
        this.$resultState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BarcodeUnitMatchCheck(this.$scannedItemState, this.$resultState, this.$itemsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BarcodeUnitMatchCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.$itemsState.getValue();
        boolean z;
        // An empty or null list short-circuits to true, so a scan into an empty list always yields
        // a match and the scanned item is not inspected.
        if (list != null && list.size() > 0) {
            List list2 = (List) this.$itemsState.getValue();
            String scannedId = null;
            DtoBarcodeExtendedItem dtoBarcodeExtendedItem;
            DtoTruckItem location;
            String id;
            // A missing first item or a missing location leaves id null, and the same holds for
            // scannedId below.
            if (list2 != null && (dtoBarcodeExtendedItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, list2)) != null
                    && (location = dtoBarcodeExtendedItem.getLocation()) != null) {
                id = location.getId();
            } else {
                id = null;
            }
            DtoBarcodeExtendedItem dtoBarcodeExtendedItem2 = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, (List) this.$scannedItemState.getValue());
            if (dtoBarcodeExtendedItem2 != null) {
                DtoTruckItem location2 = dtoBarcodeExtendedItem2.getLocation();
                if (location2 != null) {
                    scannedId = location2.getId();
                }
            }
            // Example: a listed first item at location id "A" and a scanned first item at "A" give
            // true, while "A" against "B" gives false.
            z = Intrinsics.areEqual(id, scannedId);
        } else {
            z = true;
        }
        this.$resultState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
