package standincamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.CameraXConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stands in for the device's camera: a back camera that films a picture (a PNG file, e.g. of a
 * barcode) and hands its frames to whatever ImageAnalysis the app binds, and for ML Kit's bundled
 * barcode module, whose native barhopper decoder can't load on the JVM (StandInBarcodeModule).
 *
 * Only the device is replaced. CameraX itself runs: the app's ProcessCameraProvider.getInstance,
 * bindToLifecycle, its ImageAnalysis and the analyzer it sets are CameraX's and the app's own; this
 * class configures CameraX (ProcessCameraProvider.configureInstance, CameraX's own seam for a
 * camera implementation) with StandInCameraDevice as the camera. Likewise ML Kit's client runs
 * (BarcodeScanning.getClient, InputImage, the scanner's task and its Barcode results); its barcode
 * module, looked up by class name through the application context as ML Kit's DynamiteModule
 * does, is StandInBarcodeModule, which reads the frame with ZXing.
 *
 * Use: install(context) once before a camera screen opens (a test's setup; repeated calls do
 * nothing), then show(file) to put a picture in front of the camera; the camera films it at about
 * ten frames a second while the app has an analysis bound. Until a picture is shown the camera films
 * a blank grey scene.
 */
public final class StandInCamera {
    /** The one camera's id (a back camera). */
    public static final String CAMERA_ID = "0";

    private static boolean cameraInstalled;
    private static volatile Bitmap scene;

    private StandInCamera() {
    }

    /**
     * Makes this camera the one CameraX uses and this barcode module the one ML Kit loads. Must run
     * before the app first asks for ProcessCameraProvider.getInstance and ML Kit's client.
     */
    public static synchronized void install(Context context) {
        if (!cameraInstalled) {
            ProcessCameraProvider.configureInstance(config());
            cameraInstalled = true;
        }
        StandInBarcodeModule.install(context);
    }

    /** CameraX's configuration with this camera as its only device. */
    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
            .setCameraFactoryProvider((context, threadConfig, limiter, retryTimeout, cameraXConfig, calculator) ->
                new StandInCameraDevice.Factory())
            .setDeviceSurfaceManagerProvider((context, cameraManager, cameraIds) -> new StandInCameraDevice.SurfaceManager())
            .setUseCaseConfigFactoryProvider(context -> new StandInCameraDevice.ConfigFactory())
            .build();
    }

    /** Puts the picture of this PNG (or JPEG) file in front of the camera. */
    public static void show(File picture) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(picture.toPath());
        } catch (IOException unreadable) {
            throw new IllegalArgumentException("can't read " + picture, unreadable);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + picture);
        }
        show(bitmap);
    }

    /** Puts this picture in front of the camera. */
    public static void show(Bitmap picture) {
        scene = picture;
    }

    /** Takes the picture away: the camera films a blank grey scene again. */
    public static void clear() {
        scene = null;
    }

    /** What the camera sees now (null: nothing, a blank grey scene). */
    static Bitmap scene() {
        return scene;
    }
}
