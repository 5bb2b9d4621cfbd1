/*
 * Coroutine body that collects every barcode and every location position label of the currently
 * selected material variation, and preselects the first of each in the print-label view model.
 * Barcodes from all entries' material details are flattened in order into the barcode list state.
 * The first barcode is selected only while the barcode text is still empty. Position labels are
 * then built from each entry's location positions through the position mapper, and the first label
 * is selected only while the location text is empty. Both selections therefore fill blanks and
 * never overwrite text that is already present.
 */
package app.printlabel.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin_base.Unit2;

import kit_data.CollectionUtils2;

import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;

import app.prefs.ShowPrefixPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.marble.ui2.ResultUtils;


import function_types.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.printer2.LabelMappings;
import coroutine_impl.SuspendLambda;

public final class LoadBarcodesAction extends SuspendLambda implements Function2 {
    public final MutableState barcodeList;
    public final State barcodeText;
    public final State locationText;
    public final PrintLabelViewModel model;
    public final ShowPrefixPrefs positionMapper;
    public final State variationState;

    /**
     * Arguments arrive as variation, barcode list, barcode text, position mapper, then location
     * text; create passes them back in this same order, so the two must change together.
     */
    public LoadBarcodesAction(PrintLabelViewModel printLabelViewModel, State state, MutableState mutableState2, State state2, ShowPrefixPrefs showPrefixPrefs, State state3, Continuation continuation) {
        super(2, continuation);
        this.model = printLabelViewModel;
        this.variationState = state;
        this.barcodeList = mutableState2;
        this.barcodeText = state2;
        this.positionMapper = showPrefixPrefs;
        this.locationText = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBarcodesAction(this.model, this.variationState, this.barcodeList, this.barcodeText, this.positionMapper, this.locationText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBarcodesAction action = (LoadBarcodesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null at any level (variation, entry list, entry, material details, barcode list) skips
        // that branch, so a missing variation yields an empty list. Duplicates are kept in entry
        // order: entries with barcodes [A, B] and [C] give [A, B, C].
        ArrayList arrayList = new ArrayList();
        DtoMaterialVariationItem variation = (DtoMaterialVariationItem) this.variationState.getValue();
        if (variation != null) {
            List materialDetailsWithLocations = variation.getMaterialDetailsWithLocations();
            if (materialDetailsWithLocations != null) {
                for (DtoBarcodeExtendedItem dtoBarcodeExtendedItem : (List<DtoBarcodeExtendedItem>) materialDetailsWithLocations) {
                    if (dtoBarcodeExtendedItem != null) {
                        DtoTruckMaterialItem materialDetails = dtoBarcodeExtendedItem.getMaterialDetails();
                        if (materialDetails != null) {
                            List barcodes = materialDetails.getBarcodes();
                            if (barcodes != null) {
                                for (String barcode : (List<String>) barcodes) {
                                    arrayList.add(barcode);
                                }
                            }
                        }
                    }
                }
            }
        }
        List collected = CollectionUtils2.toList(arrayList);
        MutableState mutableState2 = this.barcodeList;
        // The list state is replaced even when the new list is empty, which clears barcodes left
        // from a previous variation.
        mutableState2.setValue(collected);
        // barcodeText must hold a non-null String because its length is read. With [A, B, C] and
        // empty text, A is selected; with any text present, nothing changes.
        if ((!((List) mutableState2.getValue()).isEmpty()) && ((String) this.barcodeText.getValue()).length() == 0) {
            this.model.setSelectedBarcode((String) ((List) mutableState2.getValue()).get(0));
        }
        DtoMaterialVariationItem variation2 = (DtoMaterialVariationItem) this.variationState.getValue();
        if (variation2 != null) {
            List materialDetailsWithLocations2 = variation2.getMaterialDetailsWithLocations();
            // Labels are built only when the entry list is non-empty; a null or empty list leaves
            // the position selection untouched.
            if (!(materialDetailsWithLocations2 == null || materialDetailsWithLocations2.isEmpty())) {
                ArrayList arrayList2 = new ArrayList();
                DtoMaterialVariationItem variation3 = (DtoMaterialVariationItem) this.variationState.getValue();
                if (variation3 != null) {
                    List materialDetailsWithLocations3 = variation3.getMaterialDetailsWithLocations();
                    if (materialDetailsWithLocations3 != null) {
                        for (DtoBarcodeExtendedItem dtoBarcodeExtendedItem2 : (List<DtoBarcodeExtendedItem>) materialDetailsWithLocations3) {
                            Collection collection = null;
                            if (dtoBarcodeExtendedItem2 != null) {
                                DtoTruckMaterialItem materialDetails2 = dtoBarcodeExtendedItem2.getMaterialDetails();
                                if (materialDetails2 != null) {
                                    collection = materialDetails2.getLocationPositions();
                                }
                            }
                            // Entries whose material details have no positions are skipped. Each
                            // position of the remaining entries adds one label, so two positions
                            // on one entry and one on another give three labels.
                            if (!(collection == null || collection.isEmpty()) && dtoBarcodeExtendedItem2 != null) {
                                DtoTruckMaterialItem materialDetails3 = dtoBarcodeExtendedItem2.getMaterialDetails();
                                if (materialDetails3 != null) {
                                    List locationPositions = materialDetails3.getLocationPositions();
                                    if (locationPositions != null) {
                                        for (DtoLocationPositions dtoLocationPositions : (List<DtoLocationPositions>) locationPositions) {
                                            arrayList2.add(LabelMappings.buildPositionLabel(this.positionMapper, dtoLocationPositions));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same rule as for barcodes: the first label is chosen only if locationText, which
                // must be a non-null String, is empty. The collected labels are not stored in any
                // state.
                if (!arrayList2.isEmpty() && ((String) this.locationText.getValue()).length() == 0) {
                    this.model.setSelectedPosition((String) arrayList2.get(0));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
