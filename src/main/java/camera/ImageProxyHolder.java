package camera;

import android.util.Size;

/**
 * A camera use case's output as the viewport computation reads it: the surface's resolution
 * ({@code image}), whose width and height give the surface rectangle.
 */
public final class ImageProxyHolder {
    public final Size image;

    public ImageProxyHolder(Size image) {
        this.image = image;
    }
}
