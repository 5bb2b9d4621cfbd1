package durations;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * Kotlin's DurationUnit under the name the merged duration code declares: each constant holds the
 * library's unit and its TimeUnit (read as a field), in the library's order (smallest first).
 */
public final class DurationUnitKind implements Comparable<DurationUnitKind> {
    public static final DurationUnitKind NANOSECONDS = new DurationUnitKind(DurationUnit.NANOSECONDS);
    public static final DurationUnitKind MICROSECONDS = new DurationUnitKind(DurationUnit.MICROSECONDS);
    public static final DurationUnitKind MILLISECONDS = new DurationUnitKind(DurationUnit.MILLISECONDS);
    public static final DurationUnitKind SECONDS = new DurationUnitKind(DurationUnit.SECONDS);
    public static final DurationUnitKind MINUTES = new DurationUnitKind(DurationUnit.MINUTES);
    public static final DurationUnitKind HOURS = new DurationUnitKind(DurationUnit.HOURS);
    public static final DurationUnitKind DAYS = new DurationUnitKind(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    private DurationUnitKind(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = unit.getTimeUnit$kotlin_stdlib();
    }

    @Override
    public int compareTo(DurationUnitKind other) {
        return unit.compareTo(other.unit);
    }
}
