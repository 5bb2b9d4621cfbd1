package yg;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank, trim, startsWith and replace (String and char forms) under their obfuscated holder: w0, a1, k0, J0, I0. */
public final class n_2 {
    private n_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.startsWith(prefix) with its default (case-sensitive), as yg.TextMatch's k0. */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** String.replace(oldValue, newValue) with its default (case-sensitive). */
    public static String J0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.replace(oldChar, newChar) with its default (case-sensitive). */
    public static String I0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
