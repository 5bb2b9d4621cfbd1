package app.order.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's typography token lookup (TypographyKeyTokens.value: the theme's style for a token) in
 * compiled form under the holder name the range picker's month item calls it by.
 */
public final class TypographyLookup {
    private TypographyLookup() {
    }

    public static TextStyle a(Object token, Composer composer) {
        return TypographyKt.getValue((TypographyKeyTokens) token, composer, 0);
    }
}
