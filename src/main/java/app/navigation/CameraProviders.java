package app.navigation;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** ProcessCameraProvider.getInstance under the name the scan screens call it by. */
public final class CameraProviders {
    private CameraProviders() {
    }

    /** The process camera provider's future, initialised for the context's application. */
    public static CameraProviderFuture requestInstance(Context context) {
        return new CameraProviderFuture(ProcessCameraProvider.getInstance(context));
    }
}
