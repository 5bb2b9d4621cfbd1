package messages;

/** A message built from a text and a number (Guava's precondition messages, "negative size: " + size). */
public final class MessageText {
    private MessageText() {
    }

    public static String of(String text, int value) {
        return text + value;
    }
}
