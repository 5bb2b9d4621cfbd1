/*
 * Bundles a drawable with a cached flag, an ImageRequest and a mime type; nothing is null-checked,
 * so any reference may be null.
 */
package image.fetch;

import android.graphics.drawable.Drawable;

import media.ImageRequest;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean cached;
    public final ImageRequest request;
    public final String mimeType;

    public DrawableResult(Drawable drawable, boolean cached, ImageRequest request, String mimeType) {
        this.drawable = drawable;
        this.cached = cached;
        this.request = request;
        this.mimeType = mimeType;
    }
}
