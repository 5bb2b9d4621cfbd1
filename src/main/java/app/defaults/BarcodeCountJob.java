/*
 * Tallies the barcode entries of one material variation into three shared Compose states. Each
 * counted entry adds its quantity to requiredState, bumps matchedCount when that quantity is above
 * the lower limit and no higher than the upper limit, and bumps remainingCount when it is at or
 * below the lower limit. create builds a fresh job over the same item and states, and invoke runs
 * that copy's invokeSuspend at once. The caller owns the states and reads the results from them;
 * nothing here resets them first.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

/**
 * A two-argument coroutine body whose invokeSuspend runs to the end without suspending; its
 * results travel only through the states below.
 */
public final class BarcodeCountJob extends df.i_2 implements kf.n_2 {
    public final DtoMaterialVariationItem item;
    public final androidx.compose.runtime.MutableState requiredState;
    /**
     * Counts entries whose quantity q satisfies lowerLimit < q <= upperLimit.
     */
    public final androidx.compose.runtime.MutableState matchedCount;
    /**
     * Counts entries whose quantity is at or below the lower limit; no entry can land here and in
     * matchedCount at once.
     */
    public final androidx.compose.runtime.MutableState remainingCount;

    public BarcodeCountJob(DtoMaterialVariationItem dtoMaterialVariationItem, androidx.compose.runtime.MutableState requiredState, androidx.compose.runtime.MutableState matchedCount, androidx.compose.runtime.MutableState remainingCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = dtoMaterialVariationItem;
        this.requiredState = requiredState;
        this.matchedCount = matchedCount;
        this.remainingCount = remainingCount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState matched = this.matchedCount;
        androidx.compose.runtime.MutableState remaining = this.remainingCount;
        // The new job holds the same item and state references, so its writes land in the caller's
        // states.
        return new BarcodeCountJob(this.item, this.requiredState, matched, remaining, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws; the value returned by invokeSuspend is
        // dropped and the unit value is returned instead.
        BarcodeCountJob barcodeCountJob = (BarcodeCountJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        barcodeCountJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // A null barcode list leaves all three states untouched.
        List barcodes = this.item.getBarcodes();
        if (barcodes != null) {
            Iterator it = barcodes.iterator();
            while (it.hasNext()) {
                DtoBarcodeExtendedItem dtoBarcodeExtendedItem = (DtoBarcodeExtendedItem) it.next();
                // A null entry makes every lookup below yield null, so its quantity and both
                // limits fall back to 0.
                DtoTruckItem truck = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getTruck() : null;
                String truckType = truck != null ? truck.getType() : null;
                // Quantities stored at a job are not counted
                if (!F2_2.q(truckType, "JOB")) {
                    androidx.compose.runtime.MutableState required = this.requiredState;
                    int current = ((Number) required.getValue()).intValue();
                    DtoTruckMaterialItem material = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                    Integer quantity = material != null ? material.getQuantity() : null;
                    // A missing quantity adds 0; the sum is plain int addition onto whatever
                    // requiredState already holds.
                    required.setValue(Integer.valueOf(current + (quantity != null ? quantity.intValue() : 0)));
                    DtoTruckMaterialItem material2 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                    Integer quantity2 = material2 != null ? material2.getQuantity() : null;
                    int qty = quantity2 != null ? quantity2.intValue() : 0;
                    DtoTruckMaterialItem material3 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                    Integer upperLimit = material3 != null ? material3.getUpperLimit() : null;
                    // Missing limits count as 0. Example: quantity 5, lower 2, upper 10 adds 5 to
                    // required and 1 to matched; quantity 2 with the same limits adds 2 to
                    // required and 1 to remaining, since 2 > 2 fails here and 2 <= 2 holds below.
                    if (qty <= (upperLimit != null ? upperLimit.intValue() : 0)) {
                        DtoTruckMaterialItem material4 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                        Integer quantity3 = material4 != null ? material4.getQuantity() : null;
                        int qty2 = quantity3 != null ? quantity3.intValue() : 0;
                        DtoTruckMaterialItem material5 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                        Integer lowerLimit = material5 != null ? material5.getLowerLimit() : null;
                        if (qty2 > (lowerLimit != null ? lowerLimit.intValue() : 0)) {
                            androidx.compose.runtime.MutableState matched = this.matchedCount;
                            matched.setValue(Integer.valueOf(((Number) matched.getValue()).intValue() + 1));
                        }
                    }
                    DtoTruckMaterialItem material6 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                    Integer quantity4 = material6 != null ? material6.getQuantity() : null;
                    int qty3 = quantity4 != null ? quantity4.intValue() : 0;
                    DtoTruckMaterialItem material7 = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterial() : null;
                    Integer lowerLimit2 = material7 != null ? material7.getLowerLimit() : null;
                    // This is checked apart from the range test above. With both limits missing,
                    // quantity 0 lands here, while any positive quantity is counted nowhere
                    // because it exceeds the upper limit of 0.
                    if (qty3 <= (lowerLimit2 != null ? lowerLimit2.intValue() : 0)) {
                        androidx.compose.runtime.MutableState remaining = this.remainingCount;
                        remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() + 1));
                    }
                }
            }
        }
        return Xe.B_2.a;
    }
}
