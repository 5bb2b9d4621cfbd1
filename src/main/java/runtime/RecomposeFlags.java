package runtime;

/** The runtime's updateChangedFlags under this holder: see compose.ComposeUtils. */
public class RecomposeFlags extends compose.ComposeUtils {
}
