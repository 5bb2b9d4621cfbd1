package app.ui;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

/**
 * The Camera that binding use cases hands out, under the name app.scan.CameraBindingTask keeps it
 * by (app.navigation.CameraController.bind with a LensSelector returns it): its control (torch)
 * and info (flash unit).
 */
public final class CameraStateValue {
    public final Camera camera;

    public CameraStateValue(Camera camera) {
        this.camera = camera;
    }

    public CameraControl getCameraControl() {
        return camera.getCameraControl();
    }

    public CameraInfo getCameraInfo() {
        return camera.getCameraInfo();
    }
}
