package app.material.ui3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color.White in compiled form (a packed long), under the name the scan screen reads it
 * by: the "Scan Item" button's background, white as in the camera scan screen
 * (app.scan2.ScanScreen).
 */
public final class KitContentPage {
    private KitContentPage() {
    }

    public static long accentColor() {
        return ColorKt.Color(0xFFFFFFFF);
    }
}
