package formatting;

/** A text followed by a number ("+" and the count of the other categories, "+2"), under the holder name the cards call. */
public final class Joins {
    private Joins() {
    }

    public static String plus(String text, int value) {
        return text + value;
    }
}
