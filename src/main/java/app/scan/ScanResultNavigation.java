package app.scan;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;

import app.model.storage.NavigationController;
import app.navigation.CameraController;
import text.RouteFormatter;
import compose.MutableState2;
import compose.ReadableState;
import app.marble.ui2.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * After a scan, chooses where to go from the counts of barcode, location, material and kit
 * results. Nothing happens while isBusy is true.
 */
public final class ScanResultNavigation extends SuspendLambda implements Function2 {
    public final ScannedMaterialStorageViewModel scannedMaterialStorageModel;
    public final NavigationController navigator;
    public final CameraController scanCallbacks;
    public final MutableState2 isBusy;
    public final MutableState2 barcodeItems;
    public final MutableState2 locationItems;
    public final MutableState2 materialItems;
    public final MutableState2 kitItems;
    public final MutableState2 barcodeDataFlow;
    public final MutableState2 dialogShown;
    public final MutableState2 dialogVisible;

    public ScanResultNavigation(
        final ScannedMaterialStorageViewModel scannedMaterialStorageViewModel,
        final NavigationController navigator,
        final CameraController scanCallbacks,
        final MutableState2 isBusy,
        final MutableState2 barcodeItems,
        final MutableState2 locationItems,
        final MutableState2 materialItems,
        final MutableState2 kitItems,
        final MutableState2 barcodeDataFlow,
        final MutableState2 dialogShown,
        final MutableState2 dialogVisible,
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
        MutableState2 dialogShown = this.dialogShown;
        MutableState2 dialogVisible = this.dialogVisible;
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

        // isBusy and the four item states must hold a non-null Boolean and non-null Lists, or the
        // casts and unboxing throw.
        if (!(((Boolean) this.isBusy.getValue()).booleanValue())) {
            final ReadableState barcodes = this.barcodeItems;
            final int barcodeCount = ((List) barcodes.getValue()).size();
            final NavigationController navigator = this.navigator;
            final ReadableState kits = this.kitItems;
            final ReadableState materials = this.materialItems;
            final ReadableState locations = this.locationItems;
            // Exactly one barcode and nothing else opens the single-material screen for that
            // barcode.
            if (barcodeCount == 1 && ((List) locations.getValue()).isEmpty() &&
                ((List) materials.getValue()).isEmpty() &&
                ((List) kits.getValue()).isEmpty()) {

                final ScannedMaterialStorageViewModel model = this.scannedMaterialStorageModel;
                // The old info is cleared before the new barcode is stored, so the screen never
                // shows stale data.
                model.clearScannedMaterialInfo();
                model.setScannedMaterialInfo(
                    ((DtoBarcodeExtendedItem) ((List) barcodes.getValue()).get(0))
                );

                final String locationId = ((DtoBarcodeExtendedItem) ((List) barcodes.getValue()).get(0))
                    .getLocation().getLocationId();

                // A null location id becomes an empty path segment, so navigation still happens.
                NavigationController.navigate(
                    navigator,
                    RouteFormatter.format("scanned-material-screen/{jobId}/{locationId}/{}", "{locationId}",
                        locationId != null ? locationId : ""),
                    null, 6
                );
            }
            else {
                final int locationCount = ((List) locations.getValue()).size();
                final ReadableState barcodeData = this.barcodeDataFlow;
                // Exactly one location and nothing else opens the list for the scanned data. A
                // null value becomes an empty segment.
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
                    if (!shown) {
                        final Boolean visible = Boolean.TRUE;
                        this.dialogVisible.setValue(visible);
                        // The camera callback is told the scan is complete only when the dialog is
                        // shown.
                        this.scanCallbacks.onScanComplete();
                    }
                }
                else {
                    // Any other mix of results, such as two barcodes, opens the same list screen
                    // as a single location does.
                    final String str2 = (String) barcodeData.getValue();

                    NavigationController.navigate(navigator, RouteFormatter.format("scanned-materials-list-screen/{barcodeData}/{jobId}", "{barcodeData}", str2 != null ? str2 : ""), null, 6);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
