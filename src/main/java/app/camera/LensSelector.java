package app.camera;

import androidx.camera.core.CameraSelector;

/**
 * CameraX's CameraSelector under the name app.scan.CameraBindingTask picks the camera by (the
 * library's own selector; app.navigation.CameraController's bind hands it to the provider).
 */
public final class LensSelector {
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector selector;

    public LensSelector(CameraSelector selector) {
        this.selector = selector;
    }
}
