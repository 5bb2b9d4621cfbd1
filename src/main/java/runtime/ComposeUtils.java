package runtime;

/** The same holder as compose.ComposeUtils. */
public class ComposeUtils extends compose.ComposeUtils {
}
