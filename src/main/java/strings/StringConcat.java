package strings;


/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a text joined from its parts.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
