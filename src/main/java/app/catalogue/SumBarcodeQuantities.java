/*
 * Loads a selected material into the storage view model and, when the quantity state is still
 * zero, totals its stock from the material's barcode entries. The view model is cleared and given
 * the material first. Then every variation, and every barcode entry inside it, is walked. Each
 * entry's quantity is added to the shared quantity state unless the entry's location has truck
 * stock type JOB. Null lists are skipped, and missing entries, details or quantities count as
 * zero. No step suspends.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import app.defaults.Intrinsics;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class SumBarcodeQuantities extends SuspendLambda implements Function2 {
    public final MaterialDetailsStorageViewModel $model;
    public final MutableState<DtoMaterialSearchV2Item> $searchResult;
    public final MutableState<Integer> $quantity;

    public SumBarcodeQuantities(MaterialDetailsStorageViewModel viewModel,
                                MutableState<DtoMaterialSearchV2Item> state1,
                                MutableState<Integer> state2,
                                Continuation cont) {
        super(2, cont);
        $model = viewModel;
        $searchResult = state1;
        $quantity = state2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SumBarcodeQuantities($model, $searchResult, $quantity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SumBarcodeQuantities) create(p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // With no search result, both steps do nothing: the view model is neither cleared nor
        // given a material, and the sum below has nothing to walk.
        if ($searchResult.getValue() != null) {
            $model.clear();
            MaterialDetailsStorageViewModel vm = $model;
            DtoMaterialSearchV2Item searchResultVal = $searchResult.getValue();
            Intrinsics.checkNotNull(searchResultVal);
            vm.setMaterial(searchResultVal);
        }
        // Summing starts only from zero, so a nonzero quantity is left as it is, and running this
        // again after a sum does not add the same entries twice.
        if ($quantity.getValue().intValue() == 0) {
            DtoMaterialSearchV2Item searchResultVal2 = $searchResult.getValue();
            if (searchResultVal2 != null) {
                List<DtoMaterialVariationItem> variations = searchResultVal2.getMaterialVariations();
                if (variations != null) {
                    for (DtoMaterialVariationItem variation : variations) {
                        List<DtoBarcodeExtendedItem> detailsWithLocations = variation.getMaterialDetailsWithLocations();
                        if (detailsWithLocations != null) {
                            for (DtoBarcodeExtendedItem extendedItem : detailsWithLocations) {
                                String truckStockType = null;
                                if (extendedItem != null) {
                                    DtoTruckItem truckItem = extendedItem.getLocation();
                                    if (truckItem != null) {
                                        truckStockType = truckItem.getTruckStockType();
                                    }
                                }
                                // A null entry or a null location gives a null type, which is not
                                // JOB, so that entry still counts; its quantity is zero if its
                                // details are missing.
                                if (!Intrinsics.areEqual(truckStockType, "JOB")) {
                                    MutableState<Integer> qtyState = $quantity;
                                    DtoTruckMaterialItem materialItem;
                                    Integer materialQuantity;
                                    // Worked example, starting from 0 with entries of 3 (non-JOB),
                                    // 5 (JOB), one with no details, and 2 (non-JOB): the state
                                    // goes 0 → 3, stays 3, stays 3 (adding 0), then becomes 5.
                                    int qty = qtyState.getValue().intValue() +
                                            (extendedItem != null
                                                    && (materialItem = extendedItem.getMaterialDetails()) != null
                                                    && (materialQuantity = materialItem.getQuantity()) != null
                                                    ? materialQuantity : 0);
                                    // The state is written once for each counted entry rather than
                                    // once at the end.
                                    qtyState.setValue(qty);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
