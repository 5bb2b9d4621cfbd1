package app.marble.ui2;

/** Another name of ResultUtils; its members are inherited. */
public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
    }
}
