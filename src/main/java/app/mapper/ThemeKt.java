/*
 * Wraps composable content in the app theme. themedContent picks a MessageColors scheme from the
 * boolean read through a_2.q and from themeEnabled, derives chip colours from it, and hands both
 * to a_2.f inside one restart group. When neither argument changed it can skip to the group end;
 * otherwise it rebuilds the scheme each time it runs.
 */
package app.mapper;

import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.graphics.x_2;

import app.defaults.Checks;
import chip.ChipColorDefaults;
import chip.ChipColors;
import collections.ListUtils;
import content.ColorSchemeContent;
import form.ThemedContentScopeUpdate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.RestartScope;
import kb.ColorStyle;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class ThemeKt {
    /**
     * MapperProvider.INSTANCE supplies this local's value wherever no provider sits above in the
     * composition.
     */
    public static final StaticProvidableCompositionLocal defaultTheme = new StaticProvidableCompositionLocal(MapperProvider.INSTANCE);

    public static final void themedContent(boolean themeEnabled, Function2 content, Composer composer, int changedFlags) {
        Checks.checkParameterNotNull("content", content);
        ComposerImpl localUi = new ComposerImpl(composer);
        // Every path reaches endRestartGroup below, which keeps this group balanced.
        localUi.startRestartGroup(-852196528);
        int flags;
        // Bits 0xE carry what the caller already knows about themeEnabled; when they are zero the
        // composer is asked and 4 (changed) or 2 (same) is recorded. Bits 0x70 do the same for
        // content with 32 or 16.
        if ((changedFlags & 0xE) == 0) {
            flags = (localUi.changed(themeEnabled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            flags |= localUi.changed(content) ? 32 : 16;
        }
        // Skip when neither parameter changed and the composer allows skipping
        if ((flags & 0x5B) == 18 && localUi.isSkipping()) {
            localUi.skipToGroupEnd();
        } else {
            MessageColors colors;
            boolean darkTheme = androidx.compose.foundation.a_2.q(localUi);
            if (darkTheme) {
                long accent;
                // In this branch themeEnabled only changes the accent, which lands in the
                // onTertiary slot: x_2.j when true, the default error colour when false.
                if (themeEnabled) {
                    int token = MessageColorDefaults.initToken;
                    accent = x_2.j;
                } else {
                    accent = MessageColorDefaults.error;
                }
                int n = s_2.a;
                Brush selectedByDefault = ColorStyle.linearGradient(
                        ListUtils.listOfAll(new Object[] { x_2.a(J_2.c(0x30FFFFFF)), x_2.a(x_2.j) }),
                        0L,
                        0.0f,
                        14
                );
                Brush unreadBadge = ColorStyle.verticalGradient(
                        ListUtils.listOfAll(new Object[] { x_2.a(J_2.d(4283387844L)), x_2.a(J_2.d(4286730420L)) })
                );
                long primary = MessageColorDefaults.primary;
                long onPrimary = MessageColorDefaults.onPrimary;
                long secondary = MessageColorDefaults.secondary;
                long onSecondary = MessageColorDefaults.onSecondary;
                long tertiary = MessageColorDefaults.tertiary;
                long error = MessageColorDefaults.error;
                long onError = MessageColorDefaults.onError;
                long outline = MessageColorDefaults.outline;
                long background = MessageColorDefaults.background;
                long onBackground = MessageColorDefaults.onBackground;
                long onSurface = MessageColorDefaults.onSurface;
                long surface = MessageColorDefaults.surface;
                long surfaceVariant = MessageColorDefaults.surfaceVariant;
                // Arguments bind by position: error fills both error and inverseSurface,
                // selectedByDefault becomes gradientBrush and unreadBadge becomes backgroundBrush.
                colors = new MessageColors(
                        primary,
                        onPrimary,
                        secondary,
                        onSecondary,
                        tertiary,
                        accent,
                        error,
                        onError,
                        outline,
                        background,
                        onBackground,
                        onSurface,
                        surface,
                        surfaceVariant,
                        error,
                        selectedByDefault,
                        unreadBadge
                );
            } else {
                // The other branch delegates to ColorSchemeDefaults, passing themeEnabled as its
                // isDark argument.
                colors = ColorSchemeDefaults.createScheme(themeEnabled);
            }
            androidx.compose.material.Colors selectionColors = darkTheme
                    ? ChipColorDefaults.darkColors(0L, 0L, 0L, 4095)
                    : ChipColorDefaults.lightColors(0L, 0L, 0L, 4095);
            long primary = colors.getPrimary();
            long background = colors.getBackground();
            long onPrimary = colors.getPrimary();
            long contentColor = colors.getBackground();

            // Chip colours start from dark or light defaults, chosen by the same boolean as the
            // scheme, and ChipColors.copy overrides slots with the scheme's colours.
            // ColorSchemeContent carries the chosen colors, content and computed flags into the
            // content lambda.
            androidx.compose.material.a_2.f(
                    ChipColors.copy(
                            selectionColors,
                            colors.getSurface(),
                            onPrimary,
                            primary,
                            contentColor,
                            background,
                            6606
                    ),
                    null,
                    null,
                    ComposableLambdas.create(
                            localUi,
                            -96271620,
                            new ColorSchemeContent(colors, content, flags, 25)
                    ),
                    localUi,
                    3072,
                    6
            );
        }

        // A non-null scope receives the original themeEnabled, content and the caller's
        // changedFlags, not the computed flags.
        RestartScope scope = localUi.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentScopeUpdate(themeEnabled, content, changedFlags, 1);
        }
    }
}
