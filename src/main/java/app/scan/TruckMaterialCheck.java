/*
 * Runs one coroutine body that sets a shared flag to true when the held list of truck materials
 * contains an item whose material is explicitly not integrated. invoke builds a fresh instance
 * with the same two states and runs the body at once; the body never suspends.
 */
package app.scan;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import app.defaults.Intrinsics;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class TruckMaterialCheck extends SuspendLambda implements Function2 {
    public final MutableState flagState;
    public final State materials;

    public TruckMaterialCheck(MutableState mutableState2, State state, Continuation continuation) {
        super(2, continuation);
        this.materials = state;
        this.flagState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckMaterialCheck(this.flagState, this.materials, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TruckMaterialCheck check = (TruckMaterialCheck) create((CoroutineScope) obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List materialList = (List) this.materials.getValue();
        // A null or empty list leaves the flag untouched; otherwise the list is read a second time
        // before the loop.
        if (materialList != null && !materialList.isEmpty()) {
            List currentMaterials = (List) this.materials.getValue();
            if (currentMaterials != null) {
                for (DtoTruckMaterialItem item : (List<DtoTruckMaterialItem>) currentMaterials) {
                    DtoMaterialByBarcodeInfoResponse material = item.getMaterial();
                    // Only an integrated value of exactly false sets the flag, and items with a
                    // null material or a null integrated value are skipped. The flag is never
                    // reset to false here. For items with integrated true, null and false, only
                    // the third sets the flag, and a flag that was already true stays true.
                    if (material != null && Intrinsics.areEqual(material.getIntegrated(), Boolean.FALSE)) {
                        this.flagState.setValue(true);
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
