package app.textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's styled text in compiled form under the holder name the archived projects page
 * (app.ui.home.ArchivedProjectsScreenKt) imports: textui.TextComposables.Text (the same argument
 * order and default mask).
 */
public final class TextComposables {
    private TextComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Text(String text, text.TextStyle style, int overflow, int minLines, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap, Modifier modifier, Composer composer, int changed,
            int defaults) {
        textui.TextComposables.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer,
                changed, defaults);
    }
}
