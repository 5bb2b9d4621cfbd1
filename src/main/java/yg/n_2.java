package yg;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank and trim under their obfuscated holder: w0, a1. */
public final class n_2 {
    private n_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
