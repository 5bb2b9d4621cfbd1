package app.ui.fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

/**
 * The text library's font family resolver built from a font loader and a weight adjuster. It holds
 * the library's own resolver for the loader's context (the library reads the same weight adjustment
 * from that context).
 */
public final class FontResolver {
    public final ContextFontLoader loader;
    public final WeightAdjuster adjuster;
    public final FontFamily.Resolver resolver;

    public FontResolver(ContextFontLoader loader, WeightAdjuster adjuster) {
        this.loader = loader;
        this.adjuster = adjuster;
        this.resolver = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
