package runtime;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder; its names form one chain of subclasses, so the holder effects.ScopeHolders remembers (compose.CoroutineScopeHolder, the last) is each of them. */
public class CompositionScopeHolder extends runtime.CompositionScopedCoroutineScopeCanceller {
    public CompositionScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
