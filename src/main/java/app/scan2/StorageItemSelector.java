/*
 * Pushes a location from the scan results into the warehouse details view model. The first barcode
 * item's location is used when it is non-null; otherwise the first tool's location is used when
 * that is non-null. When neither first element has a location, setLocationInfo is not called, and
 * the view model keeps whatever location it held before. The body never suspends.
 */
package app.scan2;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

// Coroutine body that passes the truck of the first scanned barcode item, or else of the
// first scanned tool, to the view model when there is one.
public final class StorageItemSelector
extends SuspendLambda
implements Function2 {
    /**
     * Read twice in the barcode path: once to test the first item's location and again to fetch
     * the location that is passed on.
     */
    public final /* synthetic */ State barcodeItems$delegate;
    public final /* synthetic */ WarehouseDetailsStorageViewModel viewModel;
    /**
     * Only consulted when the barcode path yields no location.
     */
    public final /* synthetic */ State toolItems$delegate;

    public StorageItemSelector(State barcodeItems, WarehouseDetailsStorageViewModel viewModel, State toolItems, Continuation continuation) {
        super(2, continuation);
        this.barcodeItems$delegate = barcodeItems;
        this.viewModel = viewModel;
        this.toolItems$delegate = toolItems;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StorageItemSelector(this.barcodeItems$delegate, this.viewModel, this.toolItems$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StorageItemSelector)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        List value = (List) this.barcodeItems$delegate.getValue();
        DtoTruckItem item = null;
        DtoBarcodeExtendedItem barcodeItem;
        DtoTruckItem barcodeTruck;
        // Example: barcode items [item on truck A] give A. An empty barcode list with tools [tool
        // on truck B] gives B. Both empty gives no call.
        if (value != null && (barcodeItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, value)) != null) {
            barcodeTruck = barcodeItem.getLocation();
        } else {
            barcodeTruck = null;
        }
        // A first barcode item without a location hands the choice to the tools, even when the
        // barcode list is non-empty.
        if (barcodeTruck != null) {
            List barcodeItems = (List) this.barcodeItems$delegate.getValue();
            if (barcodeItems != null) {
                DtoBarcodeExtendedItem firstItem = (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, barcodeItems);
                if (firstItem != null) {
                    item = firstItem.getLocation();
                }
            }
            this.viewModel.setLocationInfo(item);
        } else {
            // Reached when the barcode list is null or empty, when its first element is null, or
            // when that element has no location.
            List toolValue = (List) this.toolItems$delegate.getValue();
            DtoToolUnitsSearchItem toolItem;
            DtoTruckItem toolTruck;
            if (toolValue != null && (toolItem = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, toolValue)) != null) {
                toolTruck = toolItem.getLocation();
            } else {
                toolTruck = null;
            }
            // A first tool without a location ends the run here, leaving the view model untouched.
            if (toolTruck != null) {
                List toolItems = (List) this.toolItems$delegate.getValue();
                if (toolItems != null) {
                    DtoToolUnitsSearchItem firstTool = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, toolItems);
                    if (firstTool != null) {
                        item = firstTool.getLocation();
                    }
                }
                this.viewModel.setLocationInfo(item);
            }
        }
        return Unit2.INSTANCE;
    }
}
