package app.camera;

import androidx.camera.core.Preview;

/**
 * CameraX's Preview use case under the name app.scan.CameraBindingTask holds it by (the library's
 * own object; app.navigation.CameraController's bind hands it to the provider).
 */
public final class CameraPreview {
    public final Preview useCase;

    public CameraPreview(Preview useCase) {
        this.useCase = useCase;
    }

    /** Preview.Builder().build(): a preview with CameraX's defaults. */
    public static CameraPreview build() {
        return new CameraPreview(new Preview.Builder().build());
    }

    /** Routes the preview's frames to the surface provider (a PreviewView's). */
    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        useCase.setSurfaceProvider(surfaceProvider);
    }
}
