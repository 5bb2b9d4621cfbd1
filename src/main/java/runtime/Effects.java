package runtime;

/** The same holder as compose.ComposeUtils. */
public class Effects extends compose.ComposeUtils {
}
