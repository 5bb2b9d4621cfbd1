package app.marble.ui2;

import com.google.common.base.Strings;

/** Guava's Strings under its obfuscated name: B = lenientFormat (the precondition messages). */
public final class A4_2 {
    private A4_2() {
    }

    public static String B(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
