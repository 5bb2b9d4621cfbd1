package compose;

/** The runtime's effects (LaunchedEffect, rememberCoroutineScope's scope) under this holder: see compose.ComposeUtils. */
public class EffectHelpers extends compose.ComposeUtils {
}
