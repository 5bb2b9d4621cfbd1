package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import uicommon.Images;

/**
 * Coil's async image (uicommon.Images.asyncImage) in the shape ui.ComposeHelpers.ToolUnitCard calls:
 * the model, description, modifier and content scale are shown; the two other slots it passes (null
 * there) are not used.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object transform, ContentScale contentScale,
            Object onState, Composer composer, int changed, int changed1, int defaults) {
        Images.asyncImage(model, contentDescription, modifier, null, null, contentScale, composer, changed, changed1, defaults);
    }
}
