package yg;

import kotlin.text.StringsKt;

/** kotlin.text's String.take(n) under its obfuscated holder, as R8 outlined it (count first): d1. */
public final class o_2 {
    private o_2() {
    }

    public static String d1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
