package compose;

/** The same holder as compose.ComposeUtils. */
public class EffectsKt extends compose.ComposeUtils {
}
