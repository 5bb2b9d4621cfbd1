package app.mapper;

import androidx.compose.ui.graphics.O_2;
import androidx.compose.ui.graphics.Z_2;
import androidx.compose.ui.graphics.x_2;

import colors.ColorStates;
import app.ui.compose4.EqualityPolicy;
import app.ui.compose4.StateValue;
import state.StateFactory;

/**
 * Each scheme color and brush is held in its own StateValue, all created with
 * EqualityPolicy.DEFAULT, so each slot can be read independently.
 */
public final class MessageColors {
    public final StateValue primary;
    public final StateValue onPrimary;
    public final StateValue secondary;
    public final StateValue onSecondary;
    public final StateValue tertiary;
    public final StateValue error;
    public final StateValue onTertiary;
    public final StateValue onError;
    public final StateValue outline;
    public final StateValue background;
    public final StateValue onBackground;
    public final StateValue onSurface;
    public final StateValue surface;
    public final StateValue surfaceVariant;
    public final StateValue inverseSurface;
    public final StateValue gradientBrush;
    public final StateValue backgroundBrush;

    /**
     * Parameter order differs from field order: onTertiary comes before error here, so callers
     * must follow this list, not the fields.
     */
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
            Z_2 gradientBrush,
            O_2 backgroundBrush
    ) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        // primary and both brushes go through StateFactory.createState, with primary boxed in x_2.
        // Every other color goes through ColorStates.colorState as a raw long.
        this.primary = StateFactory.createState(new x_2(primary), policy);
        this.onPrimary = ColorStates.colorState(onPrimary, policy);
        this.secondary = ColorStates.colorState(secondary, policy);
        this.onSecondary = ColorStates.colorState(onSecondary, policy);
        this.tertiary = ColorStates.colorState(tertiary, policy);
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
        this.gradientBrush = StateFactory.createState(gradientBrush, policy);
        this.backgroundBrush = StateFactory.createState(backgroundBrush, policy);
    }

    /**
     * Getters cast the held value back to x_2 and return its packed long, so each of these slots
     * must still hold an x_2.
     */
    public final long getPrimary() {
        return ((x_2) primary.getValue()).a;
    }

    public final long getSurface() {
        return ((x_2) surface.getValue()).a;
    }

    public final long getBackground() {
        return ((x_2) background.getValue()).a;
    }

    public final long getOnBackground() {
        return ((x_2) onBackground.getValue()).a;
    }
}
