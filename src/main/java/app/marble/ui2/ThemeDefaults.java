/*
 * Holds three mutable static graphics references; none is assigned here, so each starts as null.
 */
package app.marble.ui2;

public abstract class ThemeDefaults {
    public static androidx.compose.ui.graphics.Canvas typography;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope colorScheme;
    public static androidx.compose.ui.graphics.ImageBitmap shapes;
}
