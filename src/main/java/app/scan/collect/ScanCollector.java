package app.scan.collect;

import java.util.concurrent.Executor;

/**
 * The camera provider's ListenableFuture (ProcessCameraProvider.getInstance) under the name
 * app.scan.CameraBindingCoroutine2 holds it by: app.navigation.CameraProviderFuture implements it.
 */
public interface ScanCollector {
    /** addListener: runs the listener on the executor once the provider is ready. */
    void collect(Runnable listener, Executor executor);
}
