package formatting;

/** The text helpers' index message: prefix, index, middle and bound joined (a StringBuilder, as the built string concatenation). */
public final class Messages {
    private Messages() {
    }

    public static StringBuilder indexMessage(String prefix, int index, String middle, int bound) {
        return new StringBuilder().append(prefix).append(index).append(middle).append(bound);
    }
}
