package runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class ScopedCoroutineHolder extends compose.CoroutineScopeCanceller {
    public ScopedCoroutineHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
