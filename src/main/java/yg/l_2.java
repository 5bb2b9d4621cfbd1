package yg;

import kotlin.text.StringsKt;

/** kotlin.text's String.toIntOrNull under its obfuscated holder: h0. */
public final class l_2 {
    private l_2() {
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
