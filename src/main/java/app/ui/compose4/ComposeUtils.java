package app.ui.compose4;

/** The same holder as compose.ComposeUtils. */
public class ComposeUtils extends compose.ComposeUtils {
}
