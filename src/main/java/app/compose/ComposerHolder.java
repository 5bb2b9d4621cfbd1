package app.compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class ComposerHolder extends runtime.ScopedCoroutineHolder {
    public ComposerHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
