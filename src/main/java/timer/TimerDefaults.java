package timer;

/**
 * The MFA screens' countdown text default: the seconds shown before the countdown
 * (MfaStorageViewModel.timer) has given its first value.
 */
public final class TimerDefaults {
    public static final int DEFAULT_VALUE = 30;

    private TimerDefaults() {
    }
}
