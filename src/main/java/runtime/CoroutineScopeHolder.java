package runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder. */
public class CoroutineScopeHolder extends compose.ComposerHolder {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
