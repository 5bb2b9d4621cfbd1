/*
 * Forwards string checks, replacement, searching and splitting to Kotlin's StringsKt under several
 * alias names, and holds no state. Methods without an ignoreCase parameter match case-sensitively.
 * Methods with one pass it through as given.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the decompiled code calls. Calls that kept the compiler's
 * default-argument mask (t0, indexOf, split) pass it last; it only says the other arguments were
 * defaults, so it is not needed here.
 */
public final class RouteFormatter {
    private RouteFormatter() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.replace(oldValue, newValue), as in a route with its argument filled in. */
    public static String replace(String text, String oldValue, String newValue) {
        // The false ignoreCase argument makes matching exact: replace("/job/{id}", "{id}", "7")
        // gives "/job/7", but "{ID}" would not match.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String format(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String formatRoute(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsDelimiter(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int lastIndex(CharSequence text) {
        // This is the length minus one, so an empty text gives -1.
        return StringsKt.getLastIndex(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        // defaultsMask is not read. startIndex and ignoreCase are used as given, and a char that
        // is not found yields -1.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // Splitting is case-sensitive. A limit of 0 returns every part, so "a,b,c" on "," gives
        // [a, b, c], while a limit of 2 gives [a, b,c].
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List split$default(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
