/*
 * Passes every argument unchanged to AndroidPopup_androidKt.Popup. The defaults mask and change
 * flags reach the library exactly as given, so their bits mean what the library's Popup defines.
 */
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The ui's Popup(positionProvider, onDismissRequest, properties, content) in compiled form. */
public final class Popups {
    private Popups() {
    }

    public static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
