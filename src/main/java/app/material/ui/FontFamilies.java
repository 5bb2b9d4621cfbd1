/*
 * Lets Java callers build a FontFamily from vararg fonts under four interchangeable names; each
 * one passes its array unchanged to the text library's FontFamily, so all four give the same
 * result for the same fonts.
 */
package app.material.ui;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** The text library's FontFamily(fonts...) under this holder's names. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily fontFamilyOf(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    public static FontFamily of(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    public static FontFamily familyOf(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    public static FontFamily family(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
