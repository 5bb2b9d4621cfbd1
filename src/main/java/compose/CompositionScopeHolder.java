package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class CompositionScopeHolder extends compose.CoroutineScopeHolder {
    public CompositionScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
