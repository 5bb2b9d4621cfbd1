/*
 * Builds the MessageColors scheme that ThemeKt.themedContent uses when its dark check is false,
 * from a fixed palette of packed colour constants plus two gradient brushes. createScheme reads
 * the static fields below it, and class initialization sets them before the method first runs.
 * Only the colour in the onTertiary slot depends on the isDark argument.
 */
package app.mapper;

import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.graphics.x_2;

import collections.ListUtils;
import kb.ColorStyle;

public abstract class ColorSchemeDefaults {
    public static final MessageColors createScheme(boolean isDark) {
        long editText = isDark ? x_2.j : deepNavy;
        int n = s_2.a;
        // The gradient built here goes into the gradientBrush slot, and divider goes into
        // backgroundBrush. divider's first stop repeats lightGray's argument.
        Brush surfaceVariant = ColorStyle.linearGradient(
                ListUtils.listOfAll(new Object[] { x_2.a(J_2.c(0x30000000)), x_2.a(x_2.j) }),
                0L,
                0.0f,
                14
        );
        Brush divider = ColorStyle.verticalGradient(
                ListUtils.listOfAll(new Object[] { x_2.a(J_2.d(4284243199L)), x_2.a(J_2.d(4286403327L)) })
        );

        // Arguments bind by position, so the local names do not match the slots: editText fills
        // onTertiary, and deepNavy fills both error and inverseSurface.
        return new MessageColors(
                white,
                mint,
                paleBlue,
                lightGreen,
                pink,
                editText,
                deepNavy,
                teal,
                gray,
                navy,
                darkBlue,
                blue,
                lightGray,
                lightBlue,
                deepNavy,
                surfaceVariant,
                divider
        );
    }

    public static final long white = J_2.d(4294967295L);

    public static final long paleBlue = J_2.d(4294441727L);

    public static final long lightBlue = J_2.d(4286878382L);

    public static final long blue = J_2.d(4284641939L);

    public static final long darkBlue = J_2.d(4282537592L);

    public static final long navy = J_2.d(4279507235L);

    public static final long deepNavy = J_2.d(4278219478L);

    public static final long lightGreen = J_2.d(4292682352L);

    public static final long mint = J_2.d(4293848831L);

    public static final long lightGray = J_2.d(4284243199L);

    public static final long gray = J_2.d(4282598341L);

    public static final long pink = J_2.d(4289094400L);

    public static final long teal = J_2.d(4279272580L);
}
