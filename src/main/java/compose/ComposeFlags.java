package compose;

/** The runtime's updateChangedFlags under this holder: see compose.ComposeUtils. */
public class ComposeFlags extends compose.ComposeUtils {
}
