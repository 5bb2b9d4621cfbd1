package images;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/** ML Kit's InputImage under the name the scan screens' analyzers build it by. */
public final class ImageInput {
    public final InputImage image;

    public ImageInput(InputImage image) {
        this.image = image;
    }

    /** InputImage.fromMediaImage: a camera frame and its rotation in degrees. */
    public static ImageInput fromImage(Image image, int rotationDegrees) {
        return new ImageInput(InputImage.fromMediaImage(image, rotationDegrees));
    }

    /** fromImage under the name app.scan.ScannedImageAnalyzer calls it by. */
    public static ImageInput of(Image image, int rotationDegrees) {
        return fromImage(image, rotationDegrees);
    }
}
