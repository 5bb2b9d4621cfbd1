/*
 * Recomputes a total into the total state from a list of pairs whose second element is a
 * materials-details response. The block resets the total to zero and then adds cost times quantity
 * for each entry. A null cost or quantity counts as zero. Nothing suspends, so invoke finishes the
 * whole sum before it returns Unit.
 */
package app.requests;

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;

import java.util.Iterator;
import java.util.List;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Pair2;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class MaterialsWeightTotalCalculator extends SuspendLambda implements Function2 {
    public final MutableState total;
    public final MutableState materials;

    public MaterialsWeightTotalCalculator(MutableState mutableState2, MutableState mutableState22, Continuation completion) {
        super(2, completion);
        this.total = mutableState2;
        this.materials = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MaterialsWeightTotalCalculator(this.total, this.materials, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState2 = this.total;
        Float f = new Float(0.0f);
        // The reset to zero comes first, so running the block again does not add onto an earlier
        // total; an empty list leaves the total at 0.
        mutableState2.setValue(f);
        // Sums quantity * cost over all material entries
        Iterator it = ((List) this.materials.getValue()).iterator();
        while (it.hasNext()) {
            Pair2 pair2 = (Pair2) it.next();
            // The running value is read back from the state on each pass, so every partial sum is
            // written to the state, not only the final one.
            float floatValue = ((Number) mutableState2.getValue()).floatValue();
            Integer quantity = ((DtoMaterialsDetailsResponse) pair2.second).getQuantity();
            // A null quantity becomes 0, so that entry adds nothing whatever its cost.
            float intValue = quantity != null ? quantity.intValue() : 0.0f;
            Float cost = ((DtoMaterialsDetailsResponse) pair2.second).getCost();
            // Example: entries with quantity 3 and cost 2.5, then quantity null and cost 4, move
            // the total from 0 to 7.5 and leave it at 7.5.
            mutableState2.setValue(new Float((cost != null ? cost.floatValue() : 0.0f) * intValue + floatValue));
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaterialsWeightTotalCalculator materialsWeightTotalCalculator = (MaterialsWeightTotalCalculator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        materialsWeightTotalCalculator.invokeSuspend(unit);
        return unit;
    }
}
