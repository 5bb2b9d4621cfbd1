package app.ui.fonts;

import android.content.Context;

/** The text library's Android font loader: loads the fonts of a font family from this context's resources and assets. */
public final class ContextFontLoader {
    public final Context context;

    public ContextFontLoader(Context context) {
        this.context = context;
    }
}
