package uicommon;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** The ui's FontFamily(font) under the holder name the screens call. */
public final class FontHelpers {
    private FontHelpers() {
    }

    public static FontFamily fontFamily(Font font) {
        return FontFamilyKt.FontFamily(font);
    }
}
