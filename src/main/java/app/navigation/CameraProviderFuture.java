package app.navigation;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The ListenableFuture that ProcessCameraProvider.getInstance hands out, under the name the scan
 * screens call it by; get() hands out the provider as a CameraController (one per future).
 */
public final class CameraProviderFuture implements scanning.ScanCollector, app.scan.collect.ScanCollector {
    public final ListenableFuture<ProcessCameraProvider> future;
    private CameraController controller;

    public CameraProviderFuture(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }

    /** Blocks until the provider is ready. */
    public synchronized CameraController get() throws ExecutionException, InterruptedException {
        if (controller == null) {
            controller = new CameraController(future.get());
        }
        return controller;
    }

    /** Runs the listener on the executor once the provider is ready. */
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    /** addListener under the name its ScanCollector callers use (app.scan.CameraBindingCoroutine). */
    public void collect(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
