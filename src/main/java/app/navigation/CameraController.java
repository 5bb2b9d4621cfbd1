package app.navigation;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BarcodeAnalyzer;

/**
 * CameraX's ProcessCameraProvider under the name the scan screens call it by.
 *
 * The camera code calls CameraX (androidx.camera 1.5.3) and ML Kit barcode scanning under other
 * names; each concept is one class here, holding the library's own object, and the callers' other
 * names point at it:
 * - ProcessCameraProvider: app.navigation.CameraController (this class). Every no-argument call
 *   the code makes on it (stop, stopScanning, restart, reset, activate, prepare, dismiss, close)
 *   is the provider's only one, unbindAll (the source-level twin, app.scan2.ScanScreen, calls
 *   unbindAll on the same scan-key and failure paths); bind/startCamera are bindToLifecycle.
 *   SHARED is the provider's companion. Also named CameraProviderHolder and ScanSession.
 * - ListenableFuture of the provider (ProcessCameraProvider.getInstance):
 *   app.navigation.CameraProviderFuture, built by CameraProviders.requestInstance; get() hands out
 *   the provider as a CameraController. Also named ScanCollector and (in ScanRouteLambda's camera
 *   variant) BarcodeAnalyzer.
 * - ImageAnalysis: app.ui.BarcodeAnalyzer; its builder ImageAnalysis.Builder is
 *   app.ui.CameraSelectorBuilder (the constructor's int is the backpressure strategy,
 *   applyLensFacing applies it). Also named CameraSelectorConfig and CaptureConfig.
 * - Camera, CameraControl, CameraInfo: the library's own types (CameraStateValue is Camera).
 * - ML Kit BarcodeScannerOptions: app.ui.BarcodeOptions (formats mask, all potential barcodes,
 *   executor); BarcodeScanner: app.ui.BarcodeDecoderImpl (also named BarcodeDecoder).
 * The ContextCompat main executor is app.ui.MainExecutors. Under Robolectric there is no camera:
 * the provider binds nothing and no frame reaches the analyzer.
 */
public final class CameraController {
    /** ProcessCameraProvider's companion (getInstance, configureInstance). */
    public static final ProcessCameraProvider.Companion SHARED = ProcessCameraProvider.Companion;

    public final ProcessCameraProvider provider;

    public CameraController(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** Unbinds every use case from every lifecycle, which closes the camera. */
    public void unbindAll() {
        provider.unbindAll();
    }

    public void stop() {
        provider.unbindAll();
    }

    public void stopScanning() {
        provider.unbindAll();
    }

    public void restart() {
        provider.unbindAll();
    }

    public void reset() {
        provider.unbindAll();
    }

    public void activate() {
        provider.unbindAll();
    }

    public void prepare() {
        provider.unbindAll();
    }

    public void dismiss() {
        provider.unbindAll();
    }

    public void close() {
        provider.unbindAll();
    }

    /**
     * Binds the use cases (held by the scan screens' holders or given as CameraX's own) to the
     * lifecycle on the selected camera.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Object... useCases) {
        UseCase[] cases = new UseCase[useCases.length];
        for (int index = 0; index < useCases.length; index++) {
            Object useCase = useCases[index];
            cases[index] = useCase instanceof BarcodeAnalyzer ? ((BarcodeAnalyzer) useCase).useCase : (UseCase) useCase;
        }
        return provider.bindToLifecycle(lifecycleOwner, cameraSelector, cases);
    }

    public Camera bind(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Object... useCases) {
        return bindToLifecycle(lifecycleOwner, cameraSelector, useCases);
    }
}
