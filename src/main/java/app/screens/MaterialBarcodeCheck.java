/*
 * Coroutine body that scans the current materials and sets the unknown-barcode flag when any
 * material's info reports integrated as FALSE. The flag is only ever set to TRUE here and never
 * cleared, so an earlier TRUE stays in place even if every material is integrated on a later run.
 */
package app.screens;

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;

import kotlin_base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutine_impl.SuspendLambda;
import app.defaults.Checks;

import java.util.Collection;
import app.marble.ui2.ResultUtils;

public final class MaterialBarcodeCheck extends SuspendLambda implements Function2 {
    public final State $materials;
    public final MutableState $hasUnknownBarcode;

    /**
     * The flag state comes first in the parameter list but is stored second, and create passes the
     * fields back in this same order.
     */
    public MaterialBarcodeCheck(MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.$materials = state;
        this.$hasUnknownBarcode = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaterialBarcodeCheck(this.$hasUnknownBarcode, this.$materials, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaterialBarcodeCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State materials = this.$materials;
        // An empty list skips the loop. A material with no material object does not count toward
        // the flag.
        if (!((Collection) materials.getValue()).isEmpty()) {
            for (MaterialInfoWithQuantityAndPrice material : (Iterable<MaterialInfoWithQuantityAndPrice>) materials.getValue()) {
                DtoMaterialByBarcodeInfoResponse integrated = material.getMaterialInfo().getMaterial();
                if (integrated != null) {
                    // The value is compared with Boolean.FALSE rather than negated, so a null
                    // integrated value is not treated as false. For example, values [true, null,
                    // false] set the flag only at the third material.
                    boolean notIntegrated = Checks.areEqual(integrated.getIntegrated(), Boolean.FALSE);
                    MutableState hasUnknownBarcode = this.$hasUnknownBarcode;
                    if (notIntegrated) {
                        hasUnknownBarcode.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
