package scale;

import androidx.compose.ui.layout.ContentScale;

/** The ui's ContentScale constants under this holder (ContentScale.Companion's). */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
