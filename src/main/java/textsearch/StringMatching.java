package textsearch;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.contains(other) (case-sensitive) under the name the okio check calls it by. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
