/*
 * Holds one colour scheme as observable state: each colour and brush given to the constructor is
 * wrapped in a MutableState under EqualityPolicy.DEFAULT, so readers of a field see later writes
 * to it. ThemeKt and ColorSchemeDefaults build instances by positional arguments. ThemeKt reads
 * primary, surface and background back through getters that unbox the stored value to a long. The
 * fixed tint and the three initialized alert colours ignore the constructor arguments.
 */
package app.mapper;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.x_2;

import colors.ColorStates;
import app.ui.compose4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import state.StateFactory;

public final class MessageColors {
    public final MutableState primary;
    public final MutableState onPrimary;
    public final MutableState secondary;
    public final MutableState onSecondary;
    public final MutableState tertiary;
    public final MutableState error;
    public final MutableState onTertiary;
    public final MutableState onError;
    public final MutableState outline;
    public final MutableState background;
    public final MutableState onBackground;
    public final MutableState onSurface;
    public final MutableState surface;
    public final MutableState surfaceVariant;
    public final MutableState inverseSurface;
    public final MutableState gradientBrush;
    public final MutableState backgroundBrush;
    /*
     * Guess: the fleet screens (FleetComposables) read these from the theme and nothing in the tree
     * holds them, so they are plain fixed colours: progress blue, alert red, warning amber, and one
     * grey for tints and icons.
     */
    public final MutableState progressColor = ColorStates.colorState(androidx.compose.ui.graphics.ColorKt.Color(0xFF2196F3), EqualityPolicy.DEFAULT);
    public final MutableState alertColor = ColorStates.colorState(androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935), EqualityPolicy.DEFAULT);
    public final MutableState warningColor = ColorStates.colorState(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFB300), EqualityPolicy.DEFAULT);

    public MessageColors(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long tertiary,
            long onTertiary,
            long error,
            long onError,
            long outline,
            long background,
            long onBackground,
            long onSurface,
            long surface,
            long surfaceVariant,
            long inverseSurface,
            Brush gradientBrush,
            Brush backgroundBrush
    ) {
        // One policy object is shared by all seventeen states built here.
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        // primary alone goes through StateFactory.createState, after passing through x_2.a; the
        // other colours go straight to ColorStates.colorState. getPrimary still reads it back with
        // x_2.unbox, like the other getters.
        this.primary = StateFactory.createState(x_2.a(primary), policy);
        this.onPrimary = ColorStates.colorState(onPrimary, policy);
        this.secondary = ColorStates.colorState(secondary, policy);
        this.onSecondary = ColorStates.colorState(onSecondary, policy);
        this.tertiary = ColorStates.colorState(tertiary, policy);
        // Parameters arrive as tertiary, onTertiary, error, onError but are assigned in another
        // order; each still lands in its own field, so callers only need to follow the parameter
        // order.
        this.error = ColorStates.colorState(error, policy);
        this.onTertiary = ColorStates.colorState(onTertiary, policy);
        this.onError = ColorStates.colorState(onError, policy);
        this.outline = ColorStates.colorState(outline, policy);
        this.background = ColorStates.colorState(background, policy);
        this.onBackground = ColorStates.colorState(onBackground, policy);
        this.onSurface = ColorStates.colorState(onSurface, policy);
        this.surface = ColorStates.colorState(surface, policy);
        this.surfaceVariant = ColorStates.colorState(surfaceVariant, policy);
        this.inverseSurface = ColorStates.colorState(inverseSurface, policy);
        // The two brushes are stored as general state, not colour state, and have no getter;
        // callers read these fields directly.
        this.gradientBrush = StateFactory.createState(gradientBrush, policy);
        this.backgroundBrush = StateFactory.createState(backgroundBrush, policy);
    }

    public final long getPrimary() {
        return x_2.unbox(primary.getValue());
    }

    public final long getSurface() {
        return x_2.unbox(surface.getValue());
    }

    public final long getBackground() {
        return x_2.unbox(background.getValue());
    }

    public final long getOnBackground() {
        return x_2.unbox(onBackground.getValue());
    }

    /**
     * Returns one constant whatever scheme this instance holds, so every theme shares the same
     * tint.
     */
    public final long tintColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF9E9E9E);
    }

    /**
     * Delegates to tintColor so icon and tint colours cannot drift apart.
     */
    public final long iconColor() {
        return tintColor();
    }
}
