package features;

/**
 * A Kotlin string template of one nullable value ("${name}") in compiled form, under the holder name
 * app.scan.ConsumableScreen calls: String.valueOf, so a null name reads "null" (the screen's comment:
 * with no location selected the title is built from a null name).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String displayText(Object value) {
        return String.valueOf(value);
    }
}
