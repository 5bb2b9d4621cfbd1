package image.transform;

import android.graphics.Bitmap;

/**
 * Implement this interface to apply a visual transformation to an image.
 */
public interface Transformation {

    /**
     * Create a "cache key" for this transformation.
     *
     * Note: The value returned should be unique for each set of transformation
     * parameters. For example, in [RoundedCornersTransformation] the key is a
     * concatenation of the class name and corner radii parameters.
     *
     * @return key A unique string for this instance.
     */
    String getCacheKey();

    /**
     * Performs the actual transformation on [input] and returns the output.
     *
     * @param input The source bitmap to be transformed.
     * @param size The target image size.
     */
    Object transform(Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation continuation);
}
