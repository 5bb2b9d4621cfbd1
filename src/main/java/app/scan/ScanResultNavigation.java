/*
 * Picks where the scan screen goes next from how many barcodes, locations, materials and kits the
 * result states hold, and does nothing while isBusy is true. A lone barcode is loaded into the
 * storage view model and opens the single-material route. A lone location, or any non-empty mix,
 * opens the materials list route built from barcodeDataFlow. A fully empty result raises the
 * dialog and reports the scan as complete. The body never suspends and returns Unit.INSTANCE.
 */
package app.scan;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;

import app.model.storage.NavigationController;
import app.navigation.CameraController;
import text.RouteFormatter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.marble.ui2.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScanResultNavigation extends SuspendLambda implements Function2 {
    public final ScannedMaterialStorageViewModel scannedMaterialStorageModel;
    public final NavigationController navigator;
    public final CameraController scanCallbacks;
    /**
     * Read as a Boolean; the item states are read as java.util.List and barcodeDataFlow as a
     * String, so any other value type fails with ClassCastException.
     */
    public final MutableState isBusy;
    public final MutableState barcodeItems;
    public final MutableState locationItems;
    public final MutableState materialItems;
    public final MutableState kitItems;
    public final MutableState barcodeDataFlow;
    /**
     * dialogShown is only read and dialogVisible only written in this class.
     */
    public final MutableState dialogShown;
    public final MutableState dialogVisible;

    public ScanResultNavigation(
        final ScannedMaterialStorageViewModel scannedMaterialStorageViewModel,
        final NavigationController navigator,
        final CameraController scanCallbacks,
        final MutableState isBusy,
        final MutableState barcodeItems,
        final MutableState locationItems,
        final MutableState materialItems,
        final MutableState kitItems,
        final MutableState barcodeDataFlow,
        final MutableState dialogShown,
        final MutableState dialogVisible,
        final Continuation completion
    ) {
        super(2, completion);
        this.scannedMaterialStorageModel = scannedMaterialStorageViewModel;
        this.navigator = navigator;
        this.scanCallbacks = scanCallbacks;
        this.isBusy = isBusy;
        this.barcodeItems = barcodeItems;
        this.locationItems = locationItems;
        this.materialItems = materialItems;
        this.kitItems = kitItems;
        this.barcodeDataFlow = barcodeDataFlow;
        this.dialogShown = dialogShown;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        MutableState dialogShown = this.dialogShown;
        MutableState dialogVisible = this.dialogVisible;
        return new ScanResultNavigation(
            this.scannedMaterialStorageModel, this.navigator,
            this.scanCallbacks, this.isBusy, this.barcodeItems,
            this.locationItems, this.materialItems, this.kitItems,
            this.barcodeDataFlow, dialogShown, dialogVisible,
            completion
        );
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScanResultNavigation) this.create(((CoroutineScope) value), ((Continuation) completion)))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        // Each state is read with getValue at the moment it is checked, so no snapshot of the
        // lists is taken.
        if (!(((Boolean) this.isBusy.getValue()).booleanValue())) {
            final State barcodes = this.barcodeItems;
            final int barcodeCount = ((List) barcodes.getValue()).size();
            final NavigationController navigator = this.navigator;
            final State kits = this.kitItems;
            final State materials = this.materialItems;
            final State locations = this.locationItems;
            // Single-barcode case: exactly one barcode with all other lists empty, for example
            // barcodes [A] and nothing else.
            if (barcodeCount == 1 && ((List) locations.getValue()).isEmpty() &&
                ((List) materials.getValue()).isEmpty() &&
                ((List) kits.getValue()).isEmpty()) {

                final ScannedMaterialStorageViewModel model = this.scannedMaterialStorageModel;
                // clear is called before set, and the item set is the first barcode, which is the
                // only one in this branch.
                model.clearScannedMaterialInfo();
                model.setScannedMaterialInfo(
                    ((DtoBarcodeExtendedItem) ((List) barcodes.getValue()).get(0))
                );

                // The location id comes from that same first item; a null id becomes an empty
                // string before it goes into the route.
                final String locationId = ((DtoBarcodeExtendedItem) ((List) barcodes.getValue()).get(0))
                    .getLocation().getId();

                NavigationController.navigate(
                    navigator,
                    RouteFormatter.format("scanned-material-screen/{jobId}/{locationId}/{}", "{locationId}",
                        locationId != null ? locationId : ""),
                    null, 6
                );
            }
            else {
                final int locationCount = ((List) locations.getValue()).size();
                final State barcodeData = this.barcodeDataFlow;
                // Single-location case: exactly one location with no barcodes, materials or kits.
                // It opens the same list route as the mixed case, and a null barcodeDataFlow
                // becomes an empty string.
                if (locationCount == 1 && ((List) barcodes.getValue()).isEmpty() &&
                    ((List) materials.getValue()).isEmpty() &&
                    ((List) kits.getValue()).isEmpty()) {

                    final String str1 = (String) barcodeData.getValue();

                    NavigationController.navigate(navigator, RouteFormatter.format("scanned-materials-list-screen/{barcodeData}/{jobId}", "{barcodeData}", str1 != null ? str1 : ""), null, 6);
                }
                else if (((List) locations.getValue()).isEmpty() &&
                    ((List) barcodes.getValue()).isEmpty() &&
                    ((List) materials.getValue()).isEmpty() &&
                    ((List) kits.getValue()).isEmpty()) {

                    final boolean shown = ((Boolean) this.dialogShown.getValue()).booleanValue();
                    // While dialogShown stays false, every run of this branch sets dialogVisible
                    // again and calls onScanComplete again.
                    if (!shown) {
                        final Boolean visible = Boolean.TRUE;
                        this.dialogVisible.setValue(visible);
                        this.scanCallbacks.onScanComplete();
                    }
                }
                else {
                    // Mixed case, traced: barcodes [A, B] with nothing else gives barcodeCount 2
                    // and locationCount 0, so neither single case nor the empty case matches and
                    // this branch runs; one barcode plus one kit also lands here.
                    final String str2 = (String) barcodeData.getValue();

                    NavigationController.navigate(navigator, RouteFormatter.format("scanned-materials-list-screen/{barcodeData}/{jobId}", "{barcodeData}", str2 != null ? str2 : ""), null, 6);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
