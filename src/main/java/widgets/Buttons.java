package widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The screens' text action button in compiled form under the name NewLocationScreenKt2 calls it by:
 * app.fleet.ui.ScreenComposablesKt.TextActionButton (the same arguments and masks as its other callers').
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("rawtypes")
    public static void TextActionButton(Modifier modifier, String text, long backgroundColor, Color disabledBackgroundColor,
            Color disabledContentColor, boolean enabled, long contentColor, long fontSize, PaddingValues contentPadding,
            Integer leadingIconRes, Integer trailingIconRes, Integer iconTintRes, float iconSize, Shape shape,
            Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        app.fleet.ui.ScreenComposablesKt.TextActionButton(modifier, text, backgroundColor, disabledBackgroundColor,
                disabledContentColor, enabled, contentColor, fontSize, contentPadding, leadingIconRes, trailingIconRes,
                iconTintRes, iconSize, shape, onClick, composer, changed, changed1, defaults);
    }
}
