/*
 * Analyzes camera frames: it throttles them by time, decodes the rest as barcodes and feeds each
 * result into the scan workflow. analyze reads lastScanTime and drops frames that arrive too soon.
 * Otherwise it records the new time on scannedMaterialViewModel, bundles the frame's image with
 * its rotation, and starts a decode on the BarcodeDecoderImpl. Success goes to a new
 * BarcodeScanResultHandler2 built from the stored view models and pending states, failure goes to
 * an ErrorHandler, and an ImageCloser receives the frame on completion. Frames dropped early are
 * closed directly.
 */
package app.scan;

import android.media.Image;

import app.inventory.count.ImageCloser;
import app.error.ErrorHandler;
import app.model.storage.NavigationController;
import app.navigation.CameraController;
import app.navigation.ScanResultCallback;
import app.scan.decode.BarcodeDecoder;
import app.ui.BarcodeDecoderImpl;
import images.ImageInput;
import tasks.DecodeTask;
import tasks.Executor2;
import app.ui.FrameAnalyzer;
import app.ui.ImageFrame;
import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

public final class ScannedImageAnalyzer implements FrameAnalyzer {
    public final BarcodeDecoder barcodeDecoder;
    public final CameraController scanCallbacks;
    /**
     * Field names differ from the constructor parameter names, for example addBarcodeModel is
     * stored here; every field is set once in the constructor and then only read.
     */
    public final AddBarcodeToExistingMaterialStorageViewModel addBarcodeToExistingMaterialStorageViewModel;
    public final String scanSessionId;
    public final EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel;
    public final NavigationController navigator;
    public final TelviLixVariationStorageViewModel telviLixVariationStorageViewModel;
    public final CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel;
    public final RalviTroStorageViewModel ralviTroStorageViewModel;
    public final CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel;
    public final ToolInfoStorageViewModel toolInfoStorageViewModel;
    public final CreateKitStorageViewModel createKitStorageViewModel;
    public final SelteVoDetailsStorageViewModel selteVoStorageViewModel;
    public final CreateNewMaterialQuickStorageViewModel createNewMaterialQuickStorageViewModel;
    public final EditBarcodeStorageViewModel editBarcodeStorageViewModel;
    public final CreateConsumableStorageViewModel createConsumableStorageViewModel;
    public final EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel;
    public final AddConsumablesToWarehouseStorageViewModel addConsumablesToLocationStorageViewModel;
    public final String scanLocationId;
    /**
     * Read only by the throttle in analyze and never written by this class; new scan times go
     * through scannedMaterialViewModel.setLastScanTimeMillis instead.
     */
    public final MutableState lastScanTime;
    /**
     * The pending states are not read here; they are only forwarded to each new
     * BarcodeScanResultHandler2.
     */
    public final MutableState pendingBarcodes;
    public final MutableState pendingLocations;
    public final MutableState pendingQuantities;
    public final MutableState pendingKits;
    public final MutableState pendingTools;
    public final MutableState pendingMaterials;
    public final MutableState pendingFlags;
    public final MutableState pendingSelection;
    public final ScannedMaterialViewModel scannedMaterialViewModel;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public ScannedImageAnalyzer(
        final ScannedMaterialViewModel scannedMaterialViewModel,
        final MutableState lastScanTime,
        final BarcodeDecoder barcodeDecoder,
        final CameraController scanCallbacks,
        final String scanSessionId,
        final AddBarcodeToExistingMaterialStorageViewModel addBarcodeModel,
        final EditExistingMaterialStorageViewModel editExistingModel,
        final NavigationController navigator,
        final TelviLixVariationStorageViewModel telviLixModel,
        final CreateNewMaterialStorageViewModel createMaterialModel,
        final RalviTroStorageViewModel ralviTroModel,
        final CreateNewBelmeRiaViewModel createToolModel,
        final ToolInfoStorageViewModel toolInfoModel,
        final CreateKitStorageViewModel createKitModel,
        final SelteVoDetailsStorageViewModel selteVoModel,
        final CreateNewMaterialQuickStorageViewModel createMaterialQuickModel,
        final EditBarcodeStorageViewModel editBarcodeModel,
        final CreateConsumableStorageViewModel createConsumableModel,
        final EditConsumableInLocationStorageViewModel editConsumableModel,
        final AddConsumablesToWarehouseStorageViewModel addConsumablesModel,
        final String scanLocationId,
        final MutableState pendingBarcodes,
        final MutableState pendingLocations,
        final MutableState pendingQuantities,
        final MutableState pendingKits,
        final MutableState pendingTools,
        final MutableState pendingMaterials,
        final MutableState pendingFlags,
        final MutableState pendingSelection
    ) {
        // Parameter order differs both from the field order and from the order the result handler
        // receives the values. Many parameters share the MutableState type, so a misplaced
        // argument would still compile.
        this.scannedMaterialViewModel = scannedMaterialViewModel;
        this.lastScanTime = lastScanTime;
        this.barcodeDecoder = barcodeDecoder;
        this.scanCallbacks = scanCallbacks;
        this.scanSessionId = scanSessionId;
        this.addBarcodeToExistingMaterialStorageViewModel = addBarcodeModel;
        this.editExistingMaterialStorageViewModel = editExistingModel;
        this.navigator = navigator;
        this.telviLixVariationStorageViewModel = telviLixModel;
        this.createNewMaterialStorageViewModel = createMaterialModel;
        this.ralviTroStorageViewModel = ralviTroModel;
        this.createNewBelmeRiaViewModel = createToolModel;
        this.toolInfoStorageViewModel = toolInfoModel;
        this.createKitStorageViewModel = createKitModel;
        this.selteVoStorageViewModel = selteVoModel;
        this.createNewMaterialQuickStorageViewModel = createMaterialQuickModel;
        this.editBarcodeStorageViewModel = editBarcodeModel;
        this.createConsumableStorageViewModel = createConsumableModel;
        this.editConsumableInLocationStorageViewModel = editConsumableModel;
        this.addConsumablesToLocationStorageViewModel = addConsumablesModel;
        this.scanLocationId = scanLocationId;
        this.pendingBarcodes = pendingBarcodes;
        this.pendingLocations = pendingLocations;
        this.pendingQuantities = pendingQuantities;
        this.pendingKits = pendingKits;
        this.pendingTools = pendingTools;
        this.pendingMaterials = pendingMaterials;
        this.pendingFlags = pendingFlags;
        this.pendingSelection = pendingSelection;
    }

    // -------------------------------------------------------------------------
    // FrameAnalyzer
    // -------------------------------------------------------------------------

    /**
     * Called each time a new camera frame is available for analysis.
     *
     * Frames arriving within 2.7 seconds of the last accepted scan are closed
     * and skipped; otherwise the frame's image is handed to the barcode decoder.
     */
    @Override
    public final void analyze(final ImageFrame frame) {
        final long now = System.currentTimeMillis();
        // Milliseconds since the stored value, which must be a Number. If the clock reads earlier
        // than the stored value, the difference is negative and the frame is skipped as well.
        final long elapsed = now - ((Number) this.lastScanTime.getValue()).longValue();

        // Worked example: stored 10,000 and now 12,000 give 2,000, below 2,700, so the frame is
        // dropped; at now 12,700 the difference is exactly 2,700 and the frame is analyzed. A
        // stored 0 lets the first frame through.
        if (elapsed < 2700L) {
            // Dropped frames are closed right here, since no listener is ever attached for them.
            frame.close();
            return;
        }

        // Recorded before the image check below, so the time is recorded even for a frame that
        // then has no image.
        this.scannedMaterialViewModel.setLastScanTimeMillis(now);

        final Image mediaImage = frame.imageProxy.getImage();
        // This return closes the frame itself, because it comes before the completion listener
        // that would close it.
        if (mediaImage == null) {
            // No image data this frame - nothing to decode.
            frame.close();
            return;
        }

        // The image and the frame's rotation degrees travel together in one ImageInput to the
        // decoder.
        final ImageInput imageInput = ImageInput.of(
            mediaImage,
            frame.imageInfo.getRotationDegrees()
        );

        // Success and failure listeners both run on the main-thread executor.
        final DecodeTask decodeTask = ((BarcodeDecoderImpl) this.barcodeDecoder)
            .decode(imageInput);
        // decode is reached through a cast to BarcodeDecoderImpl, so any other BarcodeDecoder
        // implementation fails with ClassCastException before decoding starts. A new handler is
        // built for each analyzed frame, with scannedMaterialViewModel as its fourth argument, and
        // is wrapped in ScanResultCallback.
        decodeTask.addSuccessListener(
                Executor2.MAIN,
                new ScanResultCallback(
                    new BarcodeScanResultHandler2(
                        this.scanCallbacks,
                        this.scanSessionId,
                        this.addBarcodeToExistingMaterialStorageViewModel,
                        this.scannedMaterialViewModel,
                        this.editExistingMaterialStorageViewModel,
                        this.navigator,
                        this.telviLixVariationStorageViewModel,
                        this.createNewMaterialStorageViewModel,
                        this.ralviTroStorageViewModel,
                        this.createNewBelmeRiaViewModel,
                        this.toolInfoStorageViewModel,
                        this.createKitStorageViewModel,
                        this.selteVoStorageViewModel,
                        this.createNewMaterialQuickStorageViewModel,
                        this.editBarcodeStorageViewModel,
                        this.createConsumableStorageViewModel,
                        this.editConsumableInLocationStorageViewModel,
                        this.addConsumablesToLocationStorageViewModel,
                        this.scanLocationId,
                        this.pendingBarcodes,
                        this.pendingLocations,
                        this.pendingQuantities,
                        this.pendingKits,
                        this.pendingTools,
                        this.pendingMaterials,
                        this.pendingFlags,
                        this.pendingSelection
                    ),
                    13
                )
            );
        // Unlike the success and failure listeners, the completion listener added next takes no
        // executor argument.
        decodeTask.addFailureListener(Executor2.MAIN, new ErrorHandler(1));
        // The completion listener receives the frame.
        decodeTask.addCompletionListener(new ImageCloser(frame, 3));
    }
}
