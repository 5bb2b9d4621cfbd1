/*
 * Captures the device's time zone offset and locale when the component is prepared, and stores
 * them in public fields for later readers. Constructing it registers the component with the host
 * through ServiceComponent.
 */
package app.measurement2;

import android.accounts.AccountManager;

import app.ui.ComposeHelpers;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoCollector extends ServiceComponent {
    public Boolean cachedFlag=null;
    public long timeZoneOffset=0;
    public String localeTag=null;
    public long lastUpdate;
    public AccountManager accountManager =null;

    public DeviceInfoCollector(MeasurementHost measurementHost) {
        super(measurementHost);
    }

    @Override
    public final boolean onPrepare() {
        Calendar calendar = Calendar.getInstance();

        // total offset from UTC in minutes, daylight saving included
        TimeUnit timeUnit = TimeUnit.MINUTES;
        int offset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // TimeUnit.convert truncates, so a combined offset of 19800000 ms (5.5 hours) becomes 330
        // minutes, and any leftover part of a minute is dropped.
        long timeZoneOffset = timeUnit.convert(offset + dstOffset,TimeUnit.MILLISECONDS);

        this.timeZoneOffset=timeZoneOffset;
        Locale locale = Locale.getDefault();
        // lower-case "language-country" tag
        localeTag = ComposeHelpers.join(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));

        // Returning false lets ServiceComponent.initialize mark this component initialized and
        // increment the host's counter.
        return false;
    }
}
