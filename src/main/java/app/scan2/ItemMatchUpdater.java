/*
 * Recomputes two Compose states from the current scan results and the current selection. The
 * sameTruck flag compares two location IDs. The first is the location ID of the first scanned
 * entry, taken from the barcode list when that list has entries and otherwise from the tool list.
 * The second is the location ID of the first selected item. When both lists are empty, the flag is
 * true. The truck state then receives the location of the first barcode item, or else of the first
 * tool, or null. Both states are written in that order in one run that never suspends.
 */
package app.scan2;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

// Coroutine body that checks whether the scanned item is on the same truck as the selected
// barcode item, and publishes the truck of the scanned item (barcode items first, then tools).
public final class ItemMatchUpdater
extends SuspendLambda
implements Function2 {
    /**
     * The barcode list is read again at each use rather than cached, so every test and fetch below
     * sees that state's value at that moment.
     */
    public final /* synthetic */ State barcodeItems$delegate;
    /**
     * The first element of the selection is cast to DtoBarcodeExtendedItem in both branches. A
     * selection holding tools would fail that cast.
     */
    public final /* synthetic */ MutableState selectedItems$delegate;
    public final /* synthetic */ State toolItems$delegate;
    public final /* synthetic */ MutableState sameTruck$delegate;
    /**
     * Written last, after sameTruck. It stays null when the chosen list's first element is null or
     * has no location.
     */
    public final /* synthetic */ MutableState truck$delegate;

    public ItemMatchUpdater(State barcodeItems, MutableState selectedItems, State toolItems, MutableState sameTruck, MutableState truck, Continuation continuation) {
        super(2, continuation);
        this.barcodeItems$delegate = barcodeItems;
        this.selectedItems$delegate = selectedItems;
        this.toolItems$delegate = toolItems;
        this.sameTruck$delegate = sameTruck;
        this.truck$delegate = truck;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ItemMatchUpdater(this.barcodeItems$delegate, this.selectedItems$delegate, this.toolItems$delegate, this.sameTruck$delegate, this.truck$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ItemMatchUpdater)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        List value = (List) this.barcodeItems$delegate.getValue();
        DtoTruckItem truck = null;
        boolean sameTruck;
        // Example: the barcode list holds one item located on truck T1 and the first selected item
        // is on truck T2. The IDs differ, so the flag becomes false, and the tool list is not
        // consulted for the comparison.
        if (value != null && value.size() > 0) {
            List barcodeItems = (List) this.barcodeItems$delegate.getValue();
            DtoBarcodeExtendedItem barcodeItem;
            DtoTruckItem barcodeTruck;
            String scannedTruckId;
            if (barcodeItems != null && (barcodeItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, barcodeItems)) != null
                    && (barcodeTruck = barcodeItem.getLocation()) != null) {
                scannedTruckId = barcodeTruck.getId();
            } else {
                scannedTruckId = null;
            }
            DtoBarcodeExtendedItem selectedItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, (List) this.selectedItems$delegate.getValue());
            DtoTruckItem selectedTruck;
            String selectedTruckId;
            if (selectedItem != null && (selectedTruck = selectedItem.getLocation()) != null) {
                selectedTruckId = selectedTruck.getId();
            } else {
                selectedTruckId = null;
            }
            sameTruck = Intrinsics.areEqual(scannedTruckId, selectedTruckId);
        } else {
            // Only reached when the barcode list is null or empty. The first tool then supplies
            // the scanned truck ID, while the selection is still read as barcode items.
            List toolValue = (List) this.toolItems$delegate.getValue();
            if (toolValue != null && toolValue.size() > 0) {
                List toolItems = (List) this.toolItems$delegate.getValue();
                DtoToolUnitsSearchItem toolItem;
                DtoTruckItem toolTruck;
                String scannedTruckId;
                if (toolItems != null && (toolItem = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, toolItems)) != null
                        && (toolTruck = toolItem.getLocation()) != null) {
                    scannedTruckId = toolTruck.getId();
                } else {
                    scannedTruckId = null;
                }
                DtoBarcodeExtendedItem selectedItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, (List) this.selectedItems$delegate.getValue());
                DtoTruckItem selectedTruck;
                String selectedTruckId;
                if (selectedItem != null && (selectedTruck = selectedItem.getLocation()) != null) {
                    selectedTruckId = selectedTruck.getId();
                } else {
                    selectedTruckId = null;
                }
                sameTruck = Intrinsics.areEqual(scannedTruckId, selectedTruckId);
            } else {
                // With no entries in either list there is nothing to compare, so the flag defaults
                // to true.
                sameTruck = true;
            }
        }
        this.sameTruck$delegate.setValue(sameTruck);
        // The truck uses the same barcode-first order as the comparison. The published truck is
        // therefore the location whose ID was compared against the selection.
        List barcodeList = (List) this.barcodeItems$delegate.getValue();
        if (barcodeList != null && !barcodeList.isEmpty()) {
            List barcodeItems = (List) this.barcodeItems$delegate.getValue();
            if (barcodeItems != null) {
                DtoBarcodeExtendedItem barcodeItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, barcodeItems);
                if (barcodeItem != null) {
                    truck = barcodeItem.getLocation();
                }
            }
        } else {
            List toolList = (List) this.toolItems$delegate.getValue();
            if (toolList != null && !toolList.isEmpty()) {
                List toolItems = (List) this.toolItems$delegate.getValue();
                if (toolItems != null) {
                    DtoToolUnitsSearchItem toolItem = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, toolItems);
                    if (toolItem != null) {
                        truck = toolItem.getLocation();
                    }
                }
            }
        }
        this.truck$delegate.setValue(truck);
        return Unit2.INSTANCE;
    }
}
