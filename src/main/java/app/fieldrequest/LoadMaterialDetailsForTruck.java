/*
 * Effect body that reloads material details for the selected truck. When a truck is set, it clears
 * the create view model's material-details set and then sends one lookup per selected material
 * variation, each pairing the truck's id with the variation's id. The truck is captured when the
 * effect is created, while the variation list is read from variationsState at run time. It never
 * suspends and returns Unit.
 */
package app.fieldrequest;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.params.GetMaterialDetailsInLocationByVariationIdParams;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class LoadMaterialDetailsForTruck extends SuspendLambda implements Function2 {
    public final CreateFieldRequestViewModel viewModel;
    public final State variationsState;
    public final DtoTruckItem truckItem;

    public LoadMaterialDetailsForTruck(DtoTruckItem dtoTruckItem, CreateFieldRequestViewModel createFieldRequestViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.truckItem = dtoTruckItem;
        this.viewModel = createFieldRequestViewModel;
        this.variationsState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMaterialDetailsForTruck(this.truckItem, this.viewModel, this.variationsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMaterialDetailsForTruck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        DtoTruckItem dtoTruckItem = this.truckItem;
        // With no truck selected nothing happens, not even the clear, so details from an earlier
        // truck stay in the set.
        if (dtoTruckItem != null) {
            CreateFieldRequestViewModel createFieldRequestViewModel = this.viewModel;
            // Clearing before the lookups keeps details found for a previous truck out of the set.
            createFieldRequestViewModel.clearMaterialDetailsInLocationSet();
            List value = (List) this.variationsState.getValue();
            // A null selection leaves the set cleared, with no lookups.
            if (value != null) {
                for (MaterialWithMaterialVariation materialWithMaterialVariation : (List<MaterialWithMaterialVariation>) value) {
                    String locationId = dtoTruckItem.getId();
                    if (locationId == null) {
                        locationId = "";
                    }
                    String variationId = materialWithMaterialVariation.getMaterialVariation().getId();
                    // Null ids become empty strings. Example: a truck with two selected variations
                    // yields two params, each carrying the truck id and its own variation id.
                    createFieldRequestViewModel.getMaterialDetailsInLocationByVariationId(new GetMaterialDetailsInLocationByVariationIdParams(locationId, variationId != null ? variationId : ""));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
