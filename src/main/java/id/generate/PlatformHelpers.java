/*
 * Small wrappers over Android and java.time calls, most of them marked as needing API 26.
 */
package id.generate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class PlatformHelpers {

    @RequiresApi(26)
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    @RequiresApi(26)
    public static NotificationChannel createNotificationChannel() {
        // Fixed channel id and name, with high importance.
        return new NotificationChannel(
                "notification_channel",
                "com.example.app.common.notifications.fcmNotification",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    @RequiresApi(26)
    @NonNull
    public static String getLocalizedPattern(FormatStyle dateStyle, Chronology chrono, Locale locale) {
        // A null time style asks for a date-only pattern; a null dateStyle as well would make the
        // call throw.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateStyle, null, chrono, locale);
    }

    public static LocalDate firstOfMonth(int year, int month) {
        // Throws DateTimeException when month is outside 1..12.
        return LocalDate.of(year, month, 1);
    }

    @RequiresApi(26)
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    @RequiresApi(26)
    public static ZonedDateTime firstDayOfMonth(ZonedDateTime localDateTime) {
        // Keeps the time of day and the zone and changes only the day.
        return localDateTime.withDayOfMonth(1);
    }
}
