package commonui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.TextStyle;

/**
 * Composables under the holder name ui.ComposeHelpers calls, in compiled form (composer, change
 * flags and default mask passed in): the ui's Dialog, and the app's styled text (x4.f_2.f).
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void text(String text, TextStyle style, int overflow, int minLines, int maxLines, Function1 onTextLayout, boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        x4.f_2.f(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, defaults);
    }
}
