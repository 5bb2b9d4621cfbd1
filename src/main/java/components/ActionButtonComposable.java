/*
 * Forwards every PrimaryButton argument, in the same order, to
 * app.fleet.ui.ScreenComposablesKt.PrimaryButton and adds nothing, so the button's look and
 * behaviour are decided there.
 */
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import app.fleet.ui.ScreenComposablesKt;

/** The screens' primary button in compiled form under the fulfillment step's holder name (app.fleet.ui.ScreenComposablesKt.PrimaryButton). */
public final class ActionButtonComposable {
    private ActionButtonComposable() {
    }

    /**
     * Two change-flag ints appear because fifteen parameters need more bits than one flags int
     * holds; the defaults mask marks which optional arguments the caller left to their defaults.
     */
    public static void PrimaryButton(Modifier modifier, String text, long background, Color disabledBackground, Color disabledContent,
            boolean enabled, long content, long fontSize, PaddingValues padding, Integer leadingIcon, Integer trailingIcon,
            Integer tint, float spacing, Shape shape, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ScreenComposablesKt.PrimaryButton(modifier, text, background, disabledBackground, disabledContent, enabled, content, fontSize,
                padding, leadingIcon, trailingIcon, tint, spacing, shape, onClick, composer, changed, changed1, defaults);
    }
}
