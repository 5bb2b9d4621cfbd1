package logtypes;

/**
 * The debugger log type's names for its unboxed values (1 INFO, 2 WARNING, 3 DEBUG, 4 ERROR: the order
 * app.messages.MessageScreen's `when` lists them in).
 */
// guess: written from its call (LogMessage.toString names its int type through it)
public final class LogTypeNames {
    private LogTypeNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "INFO";
            case 2:
                return "WARNING";
            case 3:
                return "DEBUG";
            case 4:
                return "ERROR";
            default:
                return "null";
        }
    }
}
