package app.navigation;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraPreview;
import app.camera.LensSelector;
import app.ui.BarcodeAnalyzer;
import app.ui.CameraStateValue;

/**
 * CameraX's ProcessCameraProvider under the name the scan screens call it by.
 *
 * The camera code calls CameraX (androidx.camera 1.5.3) and ML Kit barcode scanning under other
 * names; each concept is one class here, holding the library's own object, and the callers' other
 * names point at it (an import line, for Java also the type's name):
 * - ProcessCameraProvider: app.navigation.CameraController (this class). Every no-argument call
 *   the code makes on it (stop, stopScanning, restart, reset, activate, prepare, dismiss, close, finish,
 *   f, onScanComplete)
 *   is the provider's only one, unbindAll (the source-level twin, app.scan2.ScanScreen, calls
 *   unbindAll on the same scan-key and failure paths); bind and bindToLifecycle bind use cases.
 *   SHARED is the provider's companion. Other names: CameraProviderHolder, ScanSession, S.g_2
 *   (whose f() is unbindAll and h the companion).
 * - The provider's ListenableFuture (ProcessCameraProvider.getInstance):
 *   app.navigation.CameraProviderFuture, from CameraProviders.requestInstance; get() hands out the
 *   provider as a CameraController. Other names: ScanCollector, and BarcodeAnalyzer in
 *   app.misania.ScanRouteLambda's camera variant.
 * - ImageAnalysis: app.ui.BarcodeAnalyzer; its ImageAnalysis.Builder is app.ui.CameraSelectorBuilder
 *   (the constructor's int is the backpressure strategy, applyLensFacing applies it). Other names:
 *   CameraSelectorConfig, CaptureConfig. ImageAnalysis.Analyzer as the analyzers implement it:
 *   app.ui.FrameAnalyzer, each frame (ImageProxy) an app.ui.ImageFrame (also CameraImage).
 * - Preview (TaggedHolder kind 8 is its builder), CameraSelector (DEFAULT_BACK_CAMERA, also named
 *   SignUpEmailScreen and CameraType), Camera (CameraStateValue), CameraControl, CameraInfo: the
 *   library's own types. app.scan.CameraBindingTask holds them in app.camera.CameraPreview (built
 *   there, as TaggedHolder is off the list), app.camera.LensSelector and app.ui.CameraStateValue
 *   (bind with a LensSelector), and the analysis use case as app.camera.ImageAnalysisUseCase
 *   (implemented by BarcodeAnalyzer). The ML Kit scanner's other names decoder.BarcodeDecoder and
 *   app.scan.decode.BarcodeDecoder are interfaces BarcodeDecoderImpl implements; the provider
 *   future's scanning.ScanCollector and app.scan.collect.ScanCollector, interfaces of
 *   CameraProviderFuture.
 * - ML Kit: BarcodeScannerOptions is app.ui.BarcodeOptions (formats mask, all potential barcodes,
 *   executor); BarcodeScanner is app.ui.BarcodeDecoderImpl (also BarcodeDecoder, FeedbackPlayer);
 *   InputImage is images.ImageInput; the detection Task is tasks.DecodeTask, its listeners
 *   app.navigation.ScanResultCallback, failures.FailureListener and tasks.CompletionListener, the
 *   main-thread task executor tasks.Executor2.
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

    public void finish() {
        provider.unbindAll();
    }

    public void f() {
        provider.unbindAll();
    }

    public void pause() {
        provider.unbindAll();
    }

    public void onScanComplete() {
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

    /**
     * bind under app.scan.CameraBindingTask's names: the selector and preview in their holders
     * (app.camera.LensSelector, app.camera.CameraPreview), the bound camera handed back in
     * app.ui.CameraStateValue.
     */
    public CameraStateValue bind(LifecycleOwner lifecycleOwner, LensSelector lensSelector, Object... useCases) {
        Object[] cases = new Object[useCases.length];
        for (int index = 0; index < useCases.length; index++) {
            Object useCase = useCases[index];
            cases[index] = useCase instanceof CameraPreview ? ((CameraPreview) useCase).useCase : useCase;
        }
        return new CameraStateValue(bindToLifecycle(lifecycleOwner, lensSelector.selector, cases));
    }
}
