package app.timer;

/**
 * The MFA countdown default under the name MfaLoginScreenKt reads (timer.TimerDefaults.DEFAULT_VALUE).
 */
public final class TimerDefaults {
    public static final int value = timer.TimerDefaults.DEFAULT_VALUE;

    private TimerDefaults() {
    }
}
