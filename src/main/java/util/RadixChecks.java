package util;

import kotlin.text.CharsKt;

/** The stdlib's radix check (kotlin.text checkRadix: 2 to 36, else IllegalArgumentException) under the name ui.ComposeHelpers calls. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The same check under the stdlib's own name, as SupportUtilKt's number parsing calls it. */
    public static int checkRadix(int radix) {
        return check(radix);
    }
}
