/*
 * Adds the quantities of a variation's material entries onto an integer state. invoke builds a
 * fresh copy through create and runs invokeSuspend once with Unit, and the body never suspends.
 * The state is not reset first, so the sum is added to whatever the state already holds. Running
 * the block twice counts each quantity twice unless the caller resets the state.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class VariationQuantityCollector extends SuspendLambda implements Function2 {
    public final DtoMaterialVariationItem $variation;
    public final MutableState $variationTotalQty$delegate;

    public VariationQuantityCollector(DtoMaterialVariationItem dtoMaterialVariationItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$variation = dtoMaterialVariationItem;
        this.$variationTotalQty$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VariationQuantityCollector(this.$variation, this.$variationTotalQty$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VariationQuantityCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.$variationTotalQty$delegate;
        List<DtoBarcodeExtendedItem> materialDetailsWithLocations = this.$variation.getMaterialDetailsWithLocations();
        // A null list leaves the state unchanged.
        if (materialDetailsWithLocations != null) {
            for (DtoBarcodeExtendedItem dtoBarcodeExtendedItem : materialDetailsWithLocations) {
                DtoTruckMaterialItem materialDetails;
                Integer quantity;
                // Each entry writes the state immediately, and a null entry, null details or null
                // quantity adds 0. For a state at 0 and quantities 3, null and 4, the state goes
                // 3, 3, 7.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + ((dtoBarcodeExtendedItem != null && (materialDetails = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (quantity = materialDetails.getQuantity()) != null) ? quantity.intValue() : 0));
            }
        }
        return Unit2.INSTANCE;
    }
}
