package runtime;

/** The runtime's effects (LaunchedEffect, ...) under this holder: see compose.ComposeUtils. */
public class EffectsKt extends compose.ComposeUtils {
}
