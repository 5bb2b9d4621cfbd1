/*
 * Forwards every argument unchanged and in the same order to uicommon.Images.asyncImage, so
 * callers in this package reach the shared image loader; the composer, both changed masks and the
 * defaults mask pass straight through, and nothing is kept.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import uicommon.Images;

/** Coil's async image (uicommon.Images.asyncImage) under the holder name these screens call. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object loading, Object error,
            ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        Images.asyncImage(model, contentDescription, modifier, loading, error, contentScale, composer, changed, changed1, defaults);
    }
}
