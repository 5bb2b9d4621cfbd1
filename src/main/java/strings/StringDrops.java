package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.drop(n) under the holder name the merged parsing code calls (count first). */
public final class StringDrops {
    private StringDrops() {
    }

    public static String drop(int count, String value) {
        return StringsKt.drop(value, count);
    }
}
