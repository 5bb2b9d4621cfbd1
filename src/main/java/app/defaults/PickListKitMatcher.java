/*
 * A coroutine body that checks whether each material of a pick list kit is counted at the location
 * in sufficient quantity, setting matchedState to true on the first shortage. For each kit
 * material it scans the materials list for the first count whose variation id passes the F2_2.q
 * check against the material's own variation id. invoke clones the block via create and runs
 * invokeSuspend once. This block only ever writes true; when every material is covered,
 * matchedState keeps whatever value it had.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem;
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

public final class PickListKitMatcher extends df.i_2 implements kf.n_2 {
    public final DtoPickListKitItem item;
    public final List<DtoCountKitInLocationResponse> materials;
    public final androidx.compose.runtime.MutableState matchedState$delegate;

    public PickListKitMatcher(DtoPickListKitItem item, List<DtoCountKitInLocationResponse> materials, androidx.compose.runtime.MutableState matchedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.materials = materials;
        this.matchedState$delegate = matchedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickListKitMatcher(this.item, this.materials, this.matchedState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PickListKitMatcher) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        List<DtoPickListMaterialItem> kitMaterials = this.item.getMaterials();
        // A null materials list skips all checks and writes nothing.
        if (kitMaterials != null) {
            for (DtoPickListMaterialItem material : kitMaterials) {
                // Find the location count for this material's variation
                Iterator it = this.materials.iterator();
                Object match;
                while (true) {
                    boolean hasNext = it.hasNext();
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    String materialVariationId = ((DtoCountKitInLocationResponse) next).getMaterialVariationId();
                    // variationId stays null when the material has no location details or no
                    // variation, and is then passed to the same check unchanged.
                    Object variationId = null;
                    DtoPickListCreationMaterialItem materialDetailsFromLocation = material.getMaterialDetailsFromLocation();
                    if (materialDetailsFromLocation != null) {
                        DtoMaterialVariationItem materialVariation = materialDetailsFromLocation.getMaterialVariation();
                        if (materialVariation != null) {
                            variationId = materialVariation.getId();
                        }
                    }
                    if (F2_2.q(materialVariationId, variationId)) {
                        match = next;
                        break;
                    }
                }
                DtoCountKitInLocationResponse response = (DtoCountKitInLocationResponse) match;
                // A material with no count at the location is treated as a shortage.
                if (response == null) {
                    this.matchedState$delegate.setValue(Boolean.TRUE);
                    return Xe.B_2.a;
                }
                // A count with a null quantity is a shortage too, because the continue is reached
                // only when the quantity is present and large enough.
                if (response.getQuantity() != null) {
                    int available = response.getQuantity();
                    Integer required = material.getQuantity();
                    // A null required quantity counts as 0, so any present count satisfies it; 4
                    // available against 5 required falls through and sets true, while 5 against 5
                    // moves on to the next material.
                    if (available >= (required != null ? required.intValue() : 0)) {
                        continue;
                    }
                }
                // Returns right after the first shortage, so later materials are never checked.
                this.matchedState$delegate.setValue(Boolean.TRUE);
                return Xe.B_2.a;
            }
        }
        return Xe.B_2.a;
    }
}
