package scanning;

import java.util.concurrent.Executor;

/**
 * The camera provider's ListenableFuture (ProcessCameraProvider.getInstance) under the name
 * app.scan2.CameraBindingTask and app.dispatch2.DispatchRunnable hold it by:
 * app.navigation.CameraProviderFuture implements it.
 */
public interface ScanCollector {
    /** Runs the listener on the executor once the provider is ready. */
    void addListener(Runnable listener, Executor executor);
}
