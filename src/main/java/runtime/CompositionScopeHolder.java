package runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder. */
public class CompositionScopeHolder extends compose.ComposerHolder {
    public CompositionScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
