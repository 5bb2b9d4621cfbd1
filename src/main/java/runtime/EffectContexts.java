package runtime;

/** rememberCoroutineScope's scope under this holder: see compose.ComposeUtils. */
public class EffectContexts extends compose.ComposeUtils {
}
