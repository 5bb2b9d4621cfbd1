package app.composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The weighted container (a Box over the weighted modifier, compiled form) under the holder name
 * the batch scan screen (app.scan.ScannedBatchScreen) calls: Re.D_2.k, as the scanned-material
 * screen draws its weighted list.
 */
public final class WeightedContent {
    private WeightedContent() {
    }

    public static void show(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Re.D_2.k(modifier, content, composer, changed, defaults);
    }
}
