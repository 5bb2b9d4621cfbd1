package text;

import kotlin.text.StringsKt;

/** kotlin.text number parsing (toIntOrNull, ...) under the names the decompiled code calls. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull, as for the file names that are timestamps. */
    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // guess: written from its call (a cleared field hands on "", so the OrNull form)
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // guess: written from its call (a price with up to two decimals)
    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
