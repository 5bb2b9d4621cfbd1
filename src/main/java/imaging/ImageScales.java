package imaging;

import androidx.compose.ui.layout.ContentScale;

/** The ui's ContentScale the screens' thumbnails use: Crop (fills the clipped square). */
public final class ImageScales {
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
