package text;

/** kotlin.text's toIntOrNull under the holder name the screens call (see text.NumberParser). */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return NumberParser.toIntOrNull(text);
    }
}
