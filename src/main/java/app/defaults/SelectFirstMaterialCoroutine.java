/*
 * Chooses the material variation id whose locations should be loaded and passes it to the view
 * model. The class is a two-argument suspend lambda: `invoke` builds a fresh instance through
 * `create` and runs `invokeSuspend` once without suspending. When there is anything to choose
 * from, it sets `serialState` to true. It then takes the id of the variation already on the data,
 * falling back to the first item of the materials list, then to an empty string. Finally it calls
 * the view model's location request with that id.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class SelectFirstMaterialCoroutine extends SuspendLambda implements Function2 {
    public final ReconcileAddToStockMaterialsData data;
    public final List<DtoMaterialVariationItem> materials;
    public final ReconcileAddToStockViewModel viewModel;
    public final MutableState serialState;

    public SelectFirstMaterialCoroutine(ReconcileAddToStockMaterialsData reconcileAddToStockMaterialsData, List<DtoMaterialVariationItem> list, ReconcileAddToStockViewModel reconcileAddToStockViewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.data = reconcileAddToStockMaterialsData;
        this.materials = list;
        this.viewModel = reconcileAddToStockViewModel;
        this.serialState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectFirstMaterialCoroutine(this.data, this.materials, this.viewModel, this.serialState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectFirstMaterialCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String id;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // With no variation and an empty list nothing happens: the serial flag is not set and no
        // request is made.
        if (this.data.getVariation() != null || !this.materials.isEmpty()) {
            this.serialState.setValue(Boolean.TRUE);
            DtoMaterialVariationItem variation = this.data.getVariation();
            // A variation whose id is null falls through to the list. For example, a variation
            // with a null id and a list [A, B] yields A's id.
            if (variation == null || (id = variation.getId()) == null) {
                DtoMaterialVariationItem dtoMaterialVariationItem = (DtoMaterialVariationItem) CollectionUtils2.firstOrNull(this.materials);
                id = dtoMaterialVariationItem != null ? dtoMaterialVariationItem.getId() : null;
                if (id == null) {
                    // Reached when neither the variation nor the first list item supplies an id;
                    // the view model is still called, with the empty string.
                    id = "";
                }
            }
            this.viewModel.getAllLocationsWithVariationRequestedInFieldsRequests(id);
        }
        return Unit2.INSTANCE;
    }
}
