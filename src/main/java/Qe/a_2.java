package Qe;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import cards.CardKt;

/** The sheet library's rememberBottomSheetState under its obfuscated holder: y (see cards.CardKt). */
public final class a_2 {
    private a_2() {
    }

    public static AuthRepository y(Composer composer) {
        return CardKt.rememberAuthRepository(composer);
    }

    /** material3's HorizontalDivider(modifier, thickness, color): see app.material.ui.DividerComposable. */
    public static void k(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.material.ui.DividerComposable.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's VerticalDivider(modifier, thickness, color): see app.material.ui.DividerComposable. */
    public static void p(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.material.ui.DividerComposable.VerticalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The Seldevel style response's colour as a component colour (styling.StyleColors). */
    public static styling.ComponentColor w(com.seldevel.data.remote.seldevel.response.styling.StyleColorResponse color) {
        return styling.StyleColors.toComponentColor(color);
    }

    /** The Seldevel style response's colours as component colours, null for none (styling.StyleColors). */
    public static java.util.List<styling.ComponentColor> x(java.util.List<com.seldevel.data.remote.seldevel.response.styling.StyleColorResponse> colors) {
        return styling.StyleColors.toComponentColors(colors);
    }
}
