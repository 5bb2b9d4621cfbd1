/*
 * Binds a camera preview and a barcode-analysis pipeline to a lifecycle, then writes the bound
 * camera and its control into Compose states and applies the torch setting. The constructor only
 * stores its arguments. run() does the work: it builds a preview on the PreviewView's surface,
 * clears earlier bindings, and installs a ScannedImageAnalyzer that gets most of the stored
 * references. It then binds the back camera with the preview and the analysis use case. The camera
 * state is written first and the control state is derived from it. The torch is changed only when
 * a control exists and the camera reports a flash unit. Any exception is logged and swallowed, so
 * states keep whatever was written before the failure.
 */
package app.scan;

import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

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

import java.util.concurrent.ExecutorService;

import app.scan.decode.BarcodeDecoder;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import app.camera.CameraPreview;
import app.ui.CameraStateValue;
import app.camera.ImageAnalysisUseCase;
import app.camera.LensSelector;
import app.navigation.CameraController;
import app.defaults.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.model.storage.NavigationController;

public final class CameraBindingTask implements Runnable {
    public final CameraController $cameraController;
    public final ImageAnalysisUseCase $imageAnalysis;
    public final ExecutorService $executor;
    public final LifecycleOwner $lifecycleOwner;
    public final PreviewView $previewView;
    public final ScannedMaterialViewModel $scannedMaterialViewModel;
    /**
     * Not read by run itself; it is only forwarded to the analyzer.
     */
    public final MutableState $scanState;
    public final BarcodeDecoder $barcodeDecoder;
    /**
     * Forwarded unchanged to the analyzer, as is $locationId.
     */
    public final String $materialId;
    public final AddBarcodeToExistingMaterialStorageViewModel $addBarcodeVm;
    public final EditExistingMaterialStorageViewModel $editExistingVm;
    public final NavigationController $navController;
    public final TelviLixVariationStorageViewModel $editAvailVm;
    public final CreateNewMaterialStorageViewModel $createNewVm;
    public final RalviTroStorageViewModel $editUnitVm;
    public final CreateNewBelmeRiaViewModel $createToolVm;
    public final ToolInfoStorageViewModel $showToolInfoVm;
    public final CreateKitStorageViewModel $createKitVm;
    public final SelteVoDetailsStorageViewModel $selteVoVm;
    public final CreateNewMaterialQuickStorageViewModel $newItemQuickVm;
    public final EditBarcodeStorageViewModel $editBarcodeVm;
    public final CreateConsumableStorageViewModel $createConsumableVm;
    public final EditConsumableInLocationStorageViewModel $editConsumableVm;
    public final AddConsumablesToWarehouseStorageViewModel $addConsumableVm;
    public final String $locationId;
    /**
     * This and the next seven states are passed to the analyzer only; run never reads or writes
     * them.
     */
    public final MutableState $ev$delegate;
    public final MutableState $zoomRatio;
    public final MutableState $linearZoom$delegate;
    public final MutableState $facing$delegate;
    public final MutableState $scanningEnabled$delegate;
    public final MutableState $scanResult$delegate;
    public final MutableState $resultDialogState;
    public final MutableState $statusMessageState;
    /**
     * Written by run with the result of bind, then read back to derive the control and the camera
     * info.
     */
    public final MutableState $camera$delegate;
    /**
     * Holds the bound camera's CameraControl, or null when the camera state is null.
     */
    public final MutableState $cameraControl$delegate;
    /**
     * Read as a Boolean: true turns the torch on and false turns it off. A null value would throw
     * while unboxing, and the catch block would log it.
     */
    public final MutableState $torchOffIcon$delegate;

    /**
     * Stores every argument as given, with no checks. The first String becomes the material id and
     * the second becomes the location id.
     */
    public CameraBindingTask(CameraController cameraController, ImageAnalysisUseCase imageAnalysis, ExecutorService executorService, LifecycleOwner lifecycleOwner, PreviewView previewView, ScannedMaterialViewModel scannedMaterialViewModel, MutableState scanState, BarcodeDecoder barcodeDecoder, String str, AddBarcodeToExistingMaterialStorageViewModel addBarcodeToExistingMaterialStorageViewModel, EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel, NavigationController navController, TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, RalviTroStorageViewModel ralviTroStorageViewModel, CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, ToolInfoStorageViewModel toolInfoStorageViewModel, CreateKitStorageViewModel createKitStorageViewModel, SelteVoDetailsStorageViewModel selteVoDetailsStorageViewModel, CreateNewMaterialQuickStorageViewModel createNewMaterialQuickStorageViewModel, EditBarcodeStorageViewModel editBarcodeStorageViewModel, CreateConsumableStorageViewModel createConsumableStorageViewModel, EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, AddConsumablesToWarehouseStorageViewModel addConsumablesToWarehouseStorageViewModel, String str2, MutableState evState, MutableState zoomRatio, MutableState linearZoomState, MutableState facingState, MutableState scanningEnabledState, MutableState scanResultState, MutableState resultDialogState, MutableState statusMessageState, MutableState cameraState, MutableState cameraControlState, MutableState torchState) {
        this.$cameraController = cameraController;
        this.$imageAnalysis = imageAnalysis;
        this.$executor = executorService;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$scannedMaterialViewModel = scannedMaterialViewModel;
        this.$scanState = scanState;
        this.$barcodeDecoder = barcodeDecoder;
        this.$materialId = str;
        this.$addBarcodeVm = addBarcodeToExistingMaterialStorageViewModel;
        this.$editExistingVm = editExistingMaterialStorageViewModel;
        this.$navController = navController;
        this.$editAvailVm = telviLixVariationStorageViewModel;
        this.$createNewVm = createNewMaterialStorageViewModel;
        this.$editUnitVm = ralviTroStorageViewModel;
        this.$createToolVm = createNewBelmeRiaViewModel;
        this.$showToolInfoVm = toolInfoStorageViewModel;
        this.$createKitVm = createKitStorageViewModel;
        this.$selteVoVm = selteVoDetailsStorageViewModel;
        this.$newItemQuickVm = createNewMaterialQuickStorageViewModel;
        this.$editBarcodeVm = editBarcodeStorageViewModel;
        this.$createConsumableVm = createConsumableStorageViewModel;
        this.$editConsumableVm = editConsumableInLocationStorageViewModel;
        this.$addConsumableVm = addConsumablesToWarehouseStorageViewModel;
        this.$locationId = str2;
        this.$ev$delegate = evState;
        this.$zoomRatio = zoomRatio;
        this.$linearZoom$delegate = linearZoomState;
        this.$facing$delegate = facingState;
        this.$scanningEnabled$delegate = scanningEnabledState;
        this.$scanResult$delegate = scanResultState;
        this.$resultDialogState = resultDialogState;
        this.$statusMessageState = statusMessageState;
        this.$camera$delegate = cameraState;
        this.$cameraControl$delegate = cameraControlState;
        this.$torchOffIcon$delegate = torchState;
    }

    @Override
    public final void run() {
        try {
            CameraPreview preview = CameraPreview.build();
            // Connects the preview to the view's surface so camera frames are drawn into the
            // PreviewView.
            preview.setSurfaceProvider(this.$previewView.getSurfaceProvider());
            // Clears any earlier binding first, so running this task again starts from an empty
            // set of use cases instead of adding to the old ones.
            this.$cameraController.unbindAll();
            // The analyzer runs on $executor. It receives the scanned-material view model, scan
            // state, decoder, controller, both ids, every storage view model, the navigation
            // controller and the eight UI states, but not the camera, control or torch states.
            this.$imageAnalysis.setAnalyzer(this.$executor, new ScannedImageAnalyzer(this.$scannedMaterialViewModel, this.$scanState, this.$barcodeDecoder, this.$cameraController, this.$materialId, this.$addBarcodeVm, this.$editExistingVm, this.$navController, this.$editAvailVm, this.$createNewVm, this.$editUnitVm, this.$createToolVm, this.$showToolInfoVm, this.$createKitVm, this.$selteVoVm, this.$newItemQuickVm, this.$editBarcodeVm, this.$createConsumableVm, this.$editConsumableVm, this.$addConsumableVm, this.$locationId, this.$ev$delegate, this.$zoomRatio, this.$linearZoom$delegate, this.$facing$delegate, this.$scanningEnabled$delegate, this.$scanResult$delegate, this.$resultDialogState, this.$statusMessageState));
            LensSelector lensSelector = LensSelector.DEFAULT_BACK_CAMERA;
            // Throws if the constant is null; the catch block below would then log it and nothing
            // gets bound.
            Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", lensSelector);
            // Storing the bind result in a state lets anything reading that state see the new
            // camera.
            this.$camera$delegate.setValue(this.$cameraController.bind(this.$lifecycleOwner, lensSelector, preview, this.$imageAnalysis));
            CameraStateValue cameraStateValue = (CameraStateValue) this.$camera$delegate.getValue();
            // A null camera gives a null control, which skips all torch handling below.
            this.$cameraControl$delegate.setValue(cameraStateValue != null ? cameraStateValue.getCameraControl() : null);
            if (((CameraControl) this.$cameraControl$delegate.getValue()) != null) {
                CameraStateValue cameraStateValue2 = (CameraStateValue) this.$camera$delegate.getValue();
                if (cameraStateValue2 != null) {
                    CameraInfo cameraInfo = cameraStateValue2.getCameraInfo();
                    // Cameras with no flash unit, or no camera info, never receive an enableTorch
                    // call.
                    if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                        if (((Boolean) this.$torchOffIcon$delegate.getValue()).booleanValue()) {
                            CameraControl cameraControl = (CameraControl) this.$cameraControl$delegate.getValue();
                            // The control is read again from the state, so this null check guards
                            // the new read rather than relying on the earlier check.
                            Intrinsics.checkNotNull(cameraControl);
                            cameraControl.enableTorch(true);
                        } else {
                            CameraControl cameraControl2 = (CameraControl) this.$cameraControl$delegate.getValue();
                            Intrinsics.checkNotNull(cameraControl2);
                            cameraControl2.enableTorch(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Catches failures from binding and from the null checks above. run then returns
            // normally, and the states keep any values already written.
            Log.e("ttt", "Use case binding failed", e);
        }
    }
}
