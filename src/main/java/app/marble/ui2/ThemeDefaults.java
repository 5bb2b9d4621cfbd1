package app.marble.ui2;

/**
 * Shared theme slots held as mutable statics; they start null until assigned.
 */
public abstract class ThemeDefaults {
    public static androidx.compose.ui.graphics.u_2 typography;
    public static drawing.CanvasHolder colorScheme;
    public static androidx.compose.ui.graphics.M_2 shapes;
}
