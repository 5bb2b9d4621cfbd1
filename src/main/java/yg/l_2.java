package yg;

import kotlin.text.StringsKt;

/** kotlin.text's String.toIntOrNull and String.toLongOrNull under their obfuscated holder: h0, i0. */
public final class l_2 {
    private l_2() {
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
