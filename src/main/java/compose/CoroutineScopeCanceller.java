package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class CoroutineScopeCanceller extends compose.CompositionScopedCoroutineScope {
    public CoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
