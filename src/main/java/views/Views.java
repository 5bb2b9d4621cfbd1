package views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import text.TextStyle;

/**
 * The ui's Dialog and the app's styled text in compiled form (composer, changed and default flags
 * passed in), under the names the reason sheet's compiled-form Kotlin calls them by.
 */
@SuppressWarnings("rawtypes")
public final class Views {
    private Views() {
    }

    /** The ui's Dialog: content (a composable lambda) in a dialog window, onDismissRequest on dismissal. */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        ui.text.TextComposables.AlertDialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The app's styled text without minLines (its label texts). */
    public static void caption(String text, TextStyle style, int overflow, int maxLines, Function1 onTextLayout, boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        app.text.TextComposables.paragraphText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, defaults);
    }

    /** The app's styled text (its value texts). */
    public static void bodyText(String text, TextStyle style, int overflow, int minLines, int maxLines, Function1 onTextLayout, boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        app.text.TextComposables.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, defaults);
    }
}
