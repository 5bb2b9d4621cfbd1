package app.format;

/** String concatenation (Intrinsics.stringPlus) as R8 outlined it. */
public final class Joiner {
    private Joiner() {
    }

    public static String joinValues(String prefix, Object value) {
        return prefix + value;
    }
}
