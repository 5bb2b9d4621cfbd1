package extensions;

/** The unit library's Int.sp under the name NewLocationScreenKt2 calls it by: see helpers.TextUnits (the text unit packed in a long). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return helpers.TextUnits.sp(value);
    }
}
