/*
 * Preselects the first search result and its first detail entry once per launch, but only when the
 * material list and the code list have the same non-zero length. It writes `selectedMaterialState`
 * and then `selectedDetailsState`. If the lengths differ, it leaves both states unchanged.
 * `create` binds a fresh instance to the same lists and states.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

public final class FirstMaterialSelector extends SuspendLambda implements Function2 {
    public final List<DtoMaterialSearchV2Item> materials;
    public final List<String> codes;
    public final MutableState<DtoMaterialSearchV2Item> selectedMaterialState;
    public final State<? extends List<DtoTruckMaterialItem>> materialDetailsState;
    public final MutableState<DtoTruckMaterialItem> selectedDetailsState;

    public FirstMaterialSelector(List<DtoMaterialSearchV2Item> list, List<String> list2, MutableState<DtoMaterialSearchV2Item> mutableState, State<? extends List<DtoTruckMaterialItem>> state, MutableState<DtoTruckMaterialItem> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.materials = list;
        this.codes = list2;
        this.selectedMaterialState = mutableState;
        this.materialDetailsState = state;
        this.selectedDetailsState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstMaterialSelector(this.materials, this.codes, this.selectedMaterialState, this.materialDetailsState, this.selectedDetailsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirstMaterialSelector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // For example, 3 materials with 3 codes selects index 0, but 3 materials with 2 codes, or
        // none at all, leaves any earlier selection in place.
        if (this.materials.size() > 0 && this.materials.size() == this.codes.size() && (!this.codes.isEmpty())) {
            DtoMaterialSearchV2Item materialItem = this.materials.get(0);
            // The material is set before its details, so observers of both states see them change
            // in that order within this run.
            this.selectedMaterialState.setValue(materialItem);
            // The details list is not size-checked here. This line needs `materialDetailsState` to
            // hold at least one element when the guard passes, or `get(0)` throws.
            DtoTruckMaterialItem materialDetails = this.materialDetailsState.getValue().get(0);
            this.selectedDetailsState.setValue(materialDetails);
        }
        return Unit.INSTANCE;
    }
}
