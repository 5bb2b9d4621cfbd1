package app.runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class ComposerHolder extends app.compose.ComposerHolder {
    public ComposerHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
