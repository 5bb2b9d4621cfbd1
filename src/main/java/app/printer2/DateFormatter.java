package app.printer2;

import android.content.Context;

import com.altemex.marble.common.di.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import app.defaults.RecurrenceBase;
import app.defaults.RecurrenceType;
import app.screens.JobProvider;
import io.intercom.android.sdk.Intercom;

/**
 * The screens' shared formatting: dates between the server's ISO form ("2024-05-01",
 * "2024-05-01T10:00:00.000Z") and the form the screens show and the date picker writes
 * ("05/01/2024", "5/1/2024"), times, offer timelines, periods, the countdown and the phone field;
 * also the application context and the sign-out of the Intercom user. Instances are the shared
 * constants some classes keep (their kind is all they hold).
 */
public final class DateFormatter {
    public final int kind;

    public DateFormatter(int kind, int unused) {
        this.kind = kind;
    }

    private static final Pattern SHOWN_DATE = Pattern.compile("\\d{1,2}/\\d{1,2}/\\d{4}");
    private static final Pattern ISO_DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}.*");
    private static final Pattern ZONED = Pattern.compile(".*T.*(Z|[+-]\\d{2}:?\\d{2})$");

    private static SimpleDateFormat pattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The date of an ISO date or timestamp as the screens show it, or null if it is not one. */
    private static String shownDate(String iso) {
        if (iso == null || !ISO_DATE.matcher(iso).matches()) {
            return null;
        }
        try {
            SimpleDateFormat in = pattern("yyyy-MM-dd");
            in.setLenient(false);
            return pattern("MM/dd/yyyy").format(in.parse(iso.substring(0, 10)));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * An ISO timestamp as a moment: with a zone ("Z", "+02:00") it is read in that zone, without
     * one in the device's zone; null when the value has no time part or does not parse.
     */
    private static Date moment(String iso) {
        if (iso == null || !ISO_DATE.matcher(iso).matches() || iso.length() < 16 || iso.charAt(10) != 'T') {
            return null;
        }
        try {
            SimpleDateFormat in = pattern("yyyy-MM-dd'T'HH:mm");
            if (ZONED.matcher(iso).matches()) {
                in.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date utc = in.parse(iso.substring(0, 16));
                String zone = iso.endsWith("Z") ? "UTC" : "GMT" + iso.substring(iso.length() - (iso.charAt(iso.length() - 3) == ':' ? 6 : 5));
                long offset = TimeZone.getTimeZone(zone).getOffset(utc.getTime());
                return new Date(utc.getTime() - offset);
            }
            return in.parse(iso.substring(0, 16));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * An ISO timestamp (read as {@link #moment} reads it) or date (the device's midnight) as epoch
     * milliseconds; 0 when the value is neither.
     */
    public static long parseMillis(String value) {
        Date date = moment(value);
        if (date == null && value != null && ISO_DATE.matcher(value).matches()) {
            try {
                date = pattern("yyyy-MM-dd").parse(value.substring(0, 10));
            } catch (ParseException e) {
                date = null;
            }
        }
        return date != null ? date.getTime() : 0L;
    }

    /**
     * Converts a date both ways: the shown or picked form ("5/1/2024") becomes the server's
     * "2024-05-01"; an ISO date or timestamp becomes "05/01/2024". Null or blank gives "", anything
     * else comes back as it is.
     */
    public static String formatDate(String value) {
        if (blank(value)) {
            return "";
        }
        String text = value.trim();
        if (SHOWN_DATE.matcher(text).matches()) {
            Date date = parse(text);
            return date != null ? pattern("yyyy-MM-dd").format(date) : value;
        }
        String shown = shownDate(text);
        return shown != null ? shown : value;
    }

    /**
     * formatDate for dates; a plain number is an amount in cents shown in dollars ("12345" gives
     * "$123.45"); other text comes back as it is.
     */
    public static String format(String value) {
        if (value != null && value.matches("-?\\d+(\\.\\d+)?")) {
            return String.format(Locale.US, "$%.2f", Double.parseDouble(value) / 100);
        }
        return formatDate(value);
    }

    /** "05/01/2024 10:00 AM" in the device's zone; a date alone is shown as formatDate shows it. */
    public static String formatDateTime(String value) {
        Date moment = moment(value);
        if (moment != null) {
            return pattern("MM/dd/yyyy hh:mm a").format(moment);
        }
        String shown = shownDate(value);
        return shown != null ? shown : blank(value) ? "" : value;
    }

    /** The time of a timestamp ("10:00 AM", device zone); a date alone is shown as a date. */
    public static String formatTime(String value) {
        Date moment = moment(value);
        if (moment != null) {
            return pattern("hh:mm a").format(moment);
        }
        return formatDateTime(value);
    }

    public static String formatCreatedDate(String value) {
        return formatDateTime(value);
    }

    public static String formatDueDate(String value) {
        String shown = shownDate(value);
        return shown != null ? shown : blank(value) ? "" : value;
    }

    public static String formatProjectDate(String value) {
        return formatDueDate(value);
    }

    public static String formatRequestDate(String value) {
        return formatDueDate(value);
    }

    /** A timeline in days: "30" gives "30 days", "1" gives "1 day"; anything else gives "". */
    public static String formatTimeline(String days) {
        if (days == null || !days.trim().matches("\\d+")) {
            return "";
        }
        int count = Integer.parseInt(days.trim());
        return count == 1 ? "1 day" : count + " days";
    }

    /**
     * The span of an offer: from the start date for the timeline's days. With daysLeft the days
     * still left from today ("12 days left", "Expired" once past), otherwise the two dates
     * ("05/01/2024 - 05/31/2024"). A start that is not a date or a timeline that is not a number
     * gives "".
     */
    public static String formatDateRange(String start, String days, boolean daysLeft) {
        Date from = parse(formatDueDate(start));
        if (from == null || days == null || !days.trim().matches("\\d+")) {
            return "";
        }
        long end = from.getTime() + Long.parseLong(days.trim()) * 86400000L;
        if (daysLeft) {
            long left = (end - System.currentTimeMillis()) / 86400000L;
            return end < System.currentTimeMillis() ? "Expired" : left == 1 ? "1 day left" : left + " days left";
        }
        SimpleDateFormat out = pattern("MM/dd/yyyy");
        return out.format(from) + " - " + out.format(new Date(end));
    }

    public static String formatDateTime(String start, String days, boolean daysLeft) {
        return formatDateRange(start, days, daysLeft);
    }

    /** A shown, picked or ISO date as the device's midnight of that day; null if it is none. */
    public static Date parse(String value) {
        if (blank(value)) {
            return null;
        }
        String text = value.trim();
        SimpleDateFormat in = SHOWN_DATE.matcher(text).matches() ? pattern("M/d/yyyy") : pattern("yyyy-MM-dd");
        in.setLenient(false);
        try {
            return in.parse(SHOWN_DATE.matcher(text).matches() || text.length() < 10 ? text : text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds since the epoch; no date counts as 0. */
    public static long toMillis(Date date) {
        return date != null ? date.getTime() : 0L;
    }

    /** The sign-in code countdown as minutes and seconds: 30 gives "00:30". */
    public static String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // Read when called, not at class init: RecurrenceType's init runs RecurrenceBase's, which makes
    // a DateFormatter (its Companion) while RecurrenceType's constants are still null.
    private static RecurrenceType[] periods() {
        return new RecurrenceType[] {RecurrenceType.DOES_NOT_REPEAT, RecurrenceType.EVERY_MONTH,
                RecurrenceType.EVERY_TREE_MONTH, RecurrenceType.EVERY_YEAR, RecurrenceType.CUSTOM};
    }
    private static final String[] PERIOD_NAMES = {"Does not repeat", "Every month", "Every 3 months", "Every year", "Custom"};

    /** A period key ("EVERY_MONTH") as shown ("Every month"); an unknown key comes back as it is. */
    public static String formatPeriod(String key) {
        RecurrenceType[] PERIODS = periods();
        for (int i = 0; i < PERIODS.length; i++) {
            if (PERIODS[i].label.equals(key)) {
                return PERIOD_NAMES[i];
            }
        }
        return key;
    }

    /** The period shown as the given name (or with the given key). */
    public static RecurrenceBase parsePeriod(String name) {
        RecurrenceType[] PERIODS = periods();
        for (int i = 0; i < PERIODS.length; i++) {
            if (PERIOD_NAMES[i].equals(name) || PERIODS[i].label.equals(name)) {
                return PERIODS[i];
            }
        }
        throw new IllegalArgumentException("Unknown period: " + name);
    }

    private static final JobProvider[] JOB_PROVIDERS = {
            JobProvider.ACCULYNX, JobProvider.HOUSECALL_PRO, JobProvider.HPH, JobProvider.JOBBER,
            JobProvider.PLY, JobProvider.QBO, JobProvider.SERVICE_TITAN};

    /**
     * A job's provider from its creation source, which is the provider's code ("HOUSECALL_PRO",
     * "SERVICE_TITAN", ...); an empty or unknown source is the app's own, PLY.
     */
    public static JobProvider fromCreationSource(String source) {
        for (JobProvider provider : JOB_PROVIDERS) {
            if (provider.code.equals(source)) {
                return provider;
            }
        }
        return JobProvider.PLY;
    }

    /**
     * The business start date as the business information form shows it (its collector's third
     * state, the "mm/dd/yyyy" field): as the server holds it, the form's save sending it back as
     * typed (formatting.TextFormatter). guess: written from its call.
     */
    public static String DEFAULT_FLAG(String date) {
        return date;
    }

    /** The application's context, or null before the application has started. */
    public static Context getContext() {
        BaseApplication application = BaseApplication.instance;
        return application != null ? application.getApplicationContext() : null;
    }

    public static Context getAppContext() {
        return getContext();
    }

    /** On sign-out: ends the Intercom user session that signing in opened. */
    public static void reset() {
        Intercom.client().logout();
    }

    public static void refresh() {
        reset();
    }

    /**
     * A material category as the new-project form takes it from the material: each word starting
     * with a capital (as LabelMappings.capitalizeWords writes the material rows' text).
     */
    public final String formatCategory(String category) {
        return LabelMappings.capitalizeWords(category);
    }
}
