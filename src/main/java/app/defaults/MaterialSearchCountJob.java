/*
 * Tallies the variation details of a material search result into three shared Compose states, but
 * only while requiredState still holds 0. Each counted detail adds its quantity to requiredState.
 * It bumps matchedCount when the quantity is above the detail's minimum amount and no higher than
 * its maximum, and bumps remainingCount when it is at or below the minimum. create makes a fresh
 * job over the same item and states, and invoke runs that copy's invokeSuspend at once, discarding
 * its result.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.data.modeldto.response.DtoVariationDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoVariationItem;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

/**
 * Runs to completion in one call to invokeSuspend; all output goes through the states, which the
 * caller owns.
 */
public final class MaterialSearchCountJob extends df.i_2 implements kf.n_2 {
    public final DtoMaterialSearchItem item;
    public final androidx.compose.runtime.MutableState requiredState;
    /**
     * Incremented once per detail with minimumAmount < quantity <= maximumAmount.
     */
    public final androidx.compose.runtime.MutableState matchedCount;
    /**
     * Incremented once per detail with quantity <= minimumAmount; this condition and the one for
     * matchedCount exclude each other.
     */
    public final androidx.compose.runtime.MutableState remainingCount;

    public MaterialSearchCountJob(DtoMaterialSearchItem dtoMaterialSearchItem, androidx.compose.runtime.MutableState requiredState, androidx.compose.runtime.MutableState matchedCount, androidx.compose.runtime.MutableState remainingCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = dtoMaterialSearchItem;
        this.requiredState = requiredState;
        this.matchedCount = matchedCount;
        this.remainingCount = remainingCount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState matched = this.matchedCount;
        androidx.compose.runtime.MutableState remaining = this.remainingCount;
        // The new job keeps the caller's state references, so its writes land where the caller
        // reads.
        return new MaterialSearchCountJob(this.item, this.requiredState, matched, remaining, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws.
        MaterialSearchCountJob materialSearchCountJob = (MaterialSearchCountJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        materialSearchCountJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List variations;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // The zero check acts as a run-once guard: once a pass adds any nonzero quantity, later
        // runs change nothing. If every counted quantity is 0 or missing, required stays 0 and
        // each repeat run adds again; for example, two zero-quantity details without limits raise
        // remaining by 2 on every run.
        if (((Number) this.requiredState.getValue()).intValue() == 0 && (variations = this.item.getVariations()) != null) {
            Iterator it = variations.iterator();
            while (it.hasNext()) {
                // Variation entries are dereferenced directly, so they must be non-null; a null
                // details list is skipped.
                List details = ((DtoVariationItem) it.next()).getDetails();
                if (details != null) {
                    Iterator it2 = details.iterator();
                    while (it2.hasNext()) {
                        DtoVariationDetailsItem dtoVariationDetailsItem = (DtoVariationDetailsItem) it2.next();
                        DtoLocationLowInfo location = dtoVariationDetailsItem.getLocation();
                        String locationType = location != null ? location.getType() : null;
                        // Quantities stored at a job are not counted
                        if (!F2_2.q(locationType, "JOB")) {
                            int current = ((Number) this.requiredState.getValue()).intValue();
                            // A missing quantity adds 0.
                            Integer quantity = dtoVariationDetailsItem.getQuantity();
                            this.requiredState.setValue(Integer.valueOf(current + (quantity != null ? quantity.intValue() : 0)));
                            Integer quantity2 = dtoVariationDetailsItem.getQuantity();
                            int qty = quantity2 != null ? quantity2.intValue() : 0;
                            Integer upperLimit = dtoVariationDetailsItem.getMaximumAmount();
                            // Missing limits count as 0. Example: quantity 4, minimum 1, maximum 6
                            // adds 4 to required and 1 to matched; quantity 1 with the same limits
                            // adds 1 to required and goes to remaining instead.
                            if (qty <= (upperLimit != null ? upperLimit.intValue() : 0)) {
                                Integer quantity3 = dtoVariationDetailsItem.getQuantity();
                                int qty2 = quantity3 != null ? quantity3.intValue() : 0;
                                Integer lowerLimit = dtoVariationDetailsItem.getMinimumAmount();
                                if (qty2 > (lowerLimit != null ? lowerLimit.intValue() : 0)) {
                                    androidx.compose.runtime.MutableState matched = this.matchedCount;
                                    matched.setValue(Integer.valueOf(((Number) matched.getValue()).intValue() + 1));
                                }
                            }
                            Integer quantity4 = dtoVariationDetailsItem.getQuantity();
                            int qty3 = quantity4 != null ? quantity4.intValue() : 0;
                            Integer lowerLimit2 = dtoVariationDetailsItem.getMinimumAmount();
                            // This is checked apart from the range test above. With no limits set,
                            // any positive quantity fails both tests and is counted in neither.
                            if (qty3 <= (lowerLimit2 != null ? lowerLimit2.intValue() : 0)) {
                                androidx.compose.runtime.MutableState remaining = this.remainingCount;
                                remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() + 1));
                            }
                        }
                    }
                }
            }
        }
        return Xe.B_2.a;
    }
}
