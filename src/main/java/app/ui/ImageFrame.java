package app.ui;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * The ImageProxy CameraX hands an analyzer, under the name the scan screens' analyzers read it
 * by: source is the proxy (getImage), info its ImageInfo (getRotationDegrees).
 */
public final class ImageFrame {
    public final ImageProxy source;
    public final ImageInfo info;
    /** source and info under the names app.scan.ScannedImageAnalyzer reads them by. */
    public final ImageProxy imageProxy;
    public final ImageInfo imageInfo;

    public ImageFrame(ImageProxy source) {
        this.source = source;
        this.info = source.getImageInfo();
        this.imageProxy = source;
        this.imageInfo = info;
    }

    /** The frame's camera image, null when the proxy holds none. */
    public Image getImage() {
        return source.getImage();
    }

    /** Releases the frame, so CameraX delivers the next one. */
    public void close() {
        source.close();
    }
}
