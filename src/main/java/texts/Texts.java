package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' styled text (compiled form: style, line and overflow slots, mask) under app.picklist.PickListScreenKt3's holder name (its twin calls it as x4.f_2.f). */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, text.TextStyle style, int maxLines, int minLines, int overflow, Object textAlign, boolean softWrap,
            Modifier modifier, Composer composer, int changed, int defaults) {
        x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, defaults);
    }
}
