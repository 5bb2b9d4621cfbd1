package app.strings;

/** An R8 outline of a two-part string join (strings.StringConcat.concat) under the name SupportUtilKt's request label calls it by. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(Object first, Object second) {
        return strings.StringConcat.concat(first, second);
    }
}
