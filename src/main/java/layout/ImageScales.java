package layout;

import androidx.compose.ui.layout.ContentScale;

/** The ui's ContentScale under the holder name the item thumbnails read: FILL is Crop (fills the clipped square, as imaging.ImageScales). */
public final class ImageScales {
    public static final ContentScale FILL = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
