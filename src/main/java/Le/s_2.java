/*
 * Forwards each argument unchanged and in the same order to AppButtons.button, so Java callers
 * reach the app's Compose button through one static entry.
 */
package Le;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widgets.AppButtons;

/** The app's button (widgets.AppButtons.button) under its obfuscated holder: q. */
public final class s_2 {
    private s_2() {
    }

    /**
     * The trailing composer, two change-flag words and default mask follow Compose's compiled
     * calling convention and are passed through exactly as received.
     */
    public static void q(Modifier modifier, String text, long color, Object p3, Object p4, boolean enabled, long backgroundColor,
            long p7, Object p8, Integer icon, Object p10, Object p11, float p12, Object p13, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        AppButtons.button(modifier, text, color, p3, p4, enabled, backgroundColor, p7, p8, icon, p10, p11, p12, p13, onClick,
                composer, changed, changed1, defaults);
    }
}
