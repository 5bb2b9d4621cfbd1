/*
 * Hands every argument of the outlined button on unchanged, including the composer, both
 * change-flag words and the defaults mask, so each mask bit keeps the meaning the target gives it.
 */
package widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.fleet.ui.ButtonComposable;

/** The screens' outlined (secondary) button in compiled form under NewRequestScreen2's holder name (app.fleet.ui.ButtonComposable.SecondaryButton). */
public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    /**
     * Colours arrive as packed longs and both icons as nullable Integers; nothing is reordered or
     * checked, so the argument order must match the target exactly.
     */
    public static void OutlinedActionButton(Modifier modifier, String text, long textColor, long background, boolean enabled, long borderColor,
            long disabledColor, PaddingValues padding, boolean fullWidth, Integer leadingIcon, Integer trailingIcon, float spacing,
            Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ButtonComposable.SecondaryButton(modifier, text, textColor, background, enabled, borderColor, disabledColor, padding, fullWidth,
                leadingIcon, trailingIcon, spacing, onClick, composer, changed, changed1, defaults);
    }
}
