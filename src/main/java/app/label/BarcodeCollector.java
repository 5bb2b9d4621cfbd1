/*
 * Runs once per launch as a coroutine body that gathers the barcodes of the selected material
 * variation into one list without repeats. It reads `variationState`, walks each entry's material
 * details, appends every barcode it finds, and writes the result to `barcodesState`. `create`
 * gives each launch a fresh instance bound to the same two state holders, and `invoke` runs its
 * body straight through with no suspension.
 */
package app.label;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.ResultUtils;

public final class BarcodeCollector extends SuspendLambda implements Function2 {
    public final MutableState<DtoMaterialVariationItem> variationState;
    public final MutableState<List<String>> barcodesState;

    public BarcodeCollector(MutableState<DtoMaterialVariationItem> mutableState, MutableState<List<String>> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variationState = mutableState;
        this.barcodesState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same state references rather than copies, so every run reads and writes the
        // states the screen observes.
        return new BarcodeCollector(this.variationState, this.barcodesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BarcodeCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Collects in encounter order with repeats kept until the end. When the variation, its
        // list or every entry's details are null, it stays empty, so `barcodesState` is set to an
        // empty list and earlier barcodes are cleared.
        ArrayList destination = new ArrayList();
        DtoMaterialVariationItem dtoMaterialVariationItem = this.variationState.getValue();
        if (dtoMaterialVariationItem != null) {
            List<DtoBarcodeExtendedItem> materialDetailsWithLocations = dtoMaterialVariationItem.getMaterialDetailsWithLocations();
            if (materialDetailsWithLocations != null) {
                for (DtoBarcodeExtendedItem barcode : materialDetailsWithLocations) {
                    // Null entries, null details and null barcode lists are skipped one level at a
                    // time, so one incomplete entry does not stop the others from contributing.
                    if (barcode != null) {
                        DtoTruckMaterialItem materialDetails = barcode.getMaterialDetails();
                        if (materialDetails != null) {
                            List<String> barcodes = materialDetails.getBarcodes();
                            if (barcodes != null) {
                                for (String element : barcodes) {
                                    destination.add(element);
                                }
                            }
                        }
                    }
                }
            }
        }
        // `distinct` keeps the first occurrence of each value in order, for example details
        // holding [A, B] and [B, C] give [A, B, C].
        this.barcodesState.setValue(CollectionsKt.distinct(destination));
        return Unit.INSTANCE;
    }
}
