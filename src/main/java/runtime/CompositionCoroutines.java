package runtime;

/** rememberCoroutineScope's scope under this holder: see compose.ComposeUtils. */
public class CompositionCoroutines extends compose.ComposeUtils {
    public static kotlinx.coroutines.CoroutineScope context(androidx.compose.runtime.Composer composer) {
        return createCompositionCoroutineScope(composer);
    }
}
