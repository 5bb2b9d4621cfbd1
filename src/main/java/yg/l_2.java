package yg;

import kotlin.text.StringsKt;

/**
 * kotlin.text's String.toIntOrNull and String.toLongOrNull under their obfuscated holder: h0, i0; g0 (the
 * conversion before them, read by EditPickListScreen only for null, i.e. "not a number") toFloatOrNull.
 */
public final class l_2 {
    private l_2() {
    }

    public static Float g0(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
