package util;

import kotlin.text.CharsKt;

/** The stdlib's radix check (kotlin.text checkRadix: 2 to 36, else IllegalArgumentException) under the name ui.ComposeHelpers calls. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
