package app.text.format;

/** String concatenation as R8 outlined it: prefix followed by the number, e.g. "+3". */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
