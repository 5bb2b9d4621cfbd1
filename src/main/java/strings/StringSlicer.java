package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.take(n) under the holder name the mask's offset mapper calls (count first). */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String d1(int count, String value) {
        return StringsKt.take(value, count);
    }
}
