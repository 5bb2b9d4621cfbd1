package textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.TextStyle;

/**
 * The app's styled text in compiled form under the holder name
 * app.truck.consumables.AddConsumablesToTruckScreenKt calls: textui.TextComposables' members (x4.f_2),
 * with their argument orders and default masks. ellipsizedText is the form with min lines, as the
 * screen's twin ReplenishConsumablesScreenKt draws the same truck name.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String value, TextStyle style, int overflow, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComposables.text(value, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, defaults);
    }

    public static void ellipsizedText(String value, TextStyle style, int overflow, int minLines, int maxLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComposables.Text(value, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, defaults);
    }
}
