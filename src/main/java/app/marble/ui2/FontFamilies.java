package app.marble.ui2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** The text library's FontFamily(fonts...) under this holder's name. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily familyOf(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
