package strings;

/** Kotlin's string concatenation (a string and a value) as the decompiled callers outline it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
