package runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder. */
public class ComposerHolder extends compose.ComposerHolder {
    public ComposerHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
