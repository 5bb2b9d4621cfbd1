package yg;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under its obfuscated holder: w0. */
public final class n_2 {
    private n_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
