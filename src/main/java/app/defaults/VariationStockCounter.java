package app.defaults;

import com.altemex.marble.data.modeldto.DtoTruckItem;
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

/**
 * Counts totals and stock levels across a variation's locations, skipping every entry whose
 * location stock type is JOB.
 */
public final class VariationStockCounter extends SuspendLambda implements Function2 {
    public final DtoMaterialVariationItem $variation;
    public final MutableState $variationLowStockCount$delegate;
    public final MutableState $variationOverStockCount$delegate;
    public final MutableState $variationTotalQty$delegate;

    public VariationStockCounter(DtoMaterialVariationItem dtoMaterialVariationItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$variation = dtoMaterialVariationItem;
        this.$variationTotalQty$delegate = mutableState;
        this.$variationLowStockCount$delegate = mutableState2;
        this.$variationOverStockCount$delegate = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VariationStockCounter(this.$variation, this.$variationTotalQty$delegate, this.$variationLowStockCount$delegate, this.$variationOverStockCount$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VariationStockCounter) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // None of the three states is reset here, so each run adds onto the existing counts.
        MutableState mutableState = this.$variationTotalQty$delegate;
        MutableState mutableState2 = this.$variationLowStockCount$delegate;
        MutableState mutableState3 = this.$variationOverStockCount$delegate;
        List<DtoBarcodeExtendedItem> materialDetailsWithLocations = this.$variation.getMaterialDetailsWithLocations();
        if (materialDetailsWithLocations != null) {
            for (DtoBarcodeExtendedItem dtoBarcodeExtendedItem : materialDetailsWithLocations) {
                DtoTruckItem location;
                // Entries with a null location or null stock type are not JOB and are counted.
                if (!Intrinsics.areEqual((dtoBarcodeExtendedItem == null || (location = dtoBarcodeExtendedItem.getLocation()) == null) ? null : location.getTruckStockType(), "JOB")) {
                    DtoTruckMaterialItem materialDetails;
                    Integer quantity;
                    // Missing quantity counts as zero toward the total.
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + ((dtoBarcodeExtendedItem != null && (materialDetails = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (quantity = materialDetails.getQuantity()) != null) ? quantity.intValue() : 0));
                    DtoTruckMaterialItem materialDetails2;
                    Integer quantity2;
                    int currentQuantity = (dtoBarcodeExtendedItem != null && (materialDetails2 = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (quantity2 = materialDetails2.getQuantity()) != null) ? quantity2.intValue() : 0;
                    DtoTruckMaterialItem materialDetails3;
                    Integer lowStockAmount;
                    int lowStockLimit = (dtoBarcodeExtendedItem != null && (materialDetails3 = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (lowStockAmount = materialDetails3.getMinAmount()) != null) ? lowStockAmount.intValue() : 0;
                    // The low-stock branch only counts when quantity is at or under the low limit
                    // and also above the max; with low 5, max 2, quantity 4 it counts as low and
                    // skips the over-stock check.
                    if (currentQuantity <= lowStockLimit) {
                        DtoTruckMaterialItem materialDetails4;
                        Integer quantity4;
                        int quantityToCompare = (dtoBarcodeExtendedItem != null && (materialDetails4 = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (quantity4 = materialDetails4.getQuantity()) != null) ? quantity4.intValue() : 0;
                        DtoTruckMaterialItem materialDetails5;
                        Integer maxAmount;
                        int maxLimit = (dtoBarcodeExtendedItem != null && (materialDetails5 = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (maxAmount = materialDetails5.getMaxAmount()) != null) ? maxAmount.intValue() : 0;
                        if (quantityToCompare > maxLimit) {
                            mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                            // Continuing here keeps one entry from being counted both low and
                            // over.
                            continue;
                        }
                    }
                    DtoTruckMaterialItem materialDetails6;
                    Integer quantity6;
                    int remainingQuantity = (dtoBarcodeExtendedItem != null && (materialDetails6 = dtoBarcodeExtendedItem.getMaterialDetails()) != null && (quantity6 = materialDetails6.getQuantity()) != null) ? quantity6.intValue() : 0;
                    // A missing max is zero, so only a quantity of zero or less counts in this
                    // branch.
                    int maxAmountValue = 0;
                    if (dtoBarcodeExtendedItem != null) {
                        DtoTruckMaterialItem materialDetails7 = dtoBarcodeExtendedItem.getMaterialDetails();
                        if (materialDetails7 != null) {
                            Integer maxAmount2 = materialDetails7.getMaxAmount();
                            if (maxAmount2 != null) {
                                maxAmountValue = maxAmount2;
                            }
                        }
                    }
                    // Quantity at or under the max increments the third state; with max 10 and
                    // quantity 10 it counts.
                    if (remainingQuantity <= maxAmountValue) {
                        mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
