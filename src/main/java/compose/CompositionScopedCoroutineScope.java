package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class CompositionScopedCoroutineScope extends compose.Effect {
    public CompositionScopedCoroutineScope(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
