package app.runtime;

/** The runtime's effect and changed-flag helpers under this name: see compose.ComposeUtils. */
public class ComposeUtils extends compose.ComposeUtils {
}
