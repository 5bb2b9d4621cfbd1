package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's styled text in compiled form under the holder name the pick list creation's items list
 * confirmation (app.picklist.PickListScreenKt) calls for its step header: texts.Texts.Text, which its
 * twin PickListScreenKt3 calls at the same spots (the same argument order and default mask).
 */
public final class TextActionButtonKt {
    private TextActionButtonKt() {
    }

    public static void TextActionButton(String text, text.TextStyle style, int maxLines, int minLines, int overflow, Object textAlign,
            boolean softWrap, Modifier modifier, Composer composer, int changed, int defaults) {
        texts.Texts.Text(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, defaults);
    }
}
