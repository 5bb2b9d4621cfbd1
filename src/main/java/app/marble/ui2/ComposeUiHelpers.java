package app.marble.ui2;

import com.google.android.gms.common.internal.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The holder R8 merged these helpers into, under the name their callers use: Play services'
 * argument checks (Preconditions, as the measurement and service-client code calls them) and the
 * date formats of a picked date, the US one the screens show (MM/dd/yyyy) and the ISO date
 * (yyyy-MM-dd).
 */
public final class ComposeUiHelpers {
    private static final String US_DATE = "MM/dd/yyyy";
    private static final String ISO_DATE = "yyyy-MM-dd";

    private ComposeUiHelpers() {
    }

    /** Preconditions.checkNotNull: the reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull with the message the exception carries. */
    public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Preconditions.checkNotEmpty: the string, or an IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** The date as the screens show it, MM/dd/yyyy (the device's zone). */
    public static String formatDateUs(Date date) {
        return new SimpleDateFormat(US_DATE, Locale.US).format(date);
    }

    /** The date as yyyy-MM-dd (the device's zone). */
    public static String formatDateIso(Date date) {
        return new SimpleDateFormat(ISO_DATE, Locale.US).format(date);
    }

    /** A shown date (MM/dd/yyyy) as yyyy-MM-dd; null when the text is not such a date. */
    public static String parseUsDateToIso(String date) {
        try {
            return formatDateIso(new SimpleDateFormat(US_DATE, Locale.US).parse(date));
        } catch (ParseException e) {
            return null;
        }
    }
}
