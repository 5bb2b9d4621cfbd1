package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder; its names form one chain of subclasses, so the holder effects.ScopeHolders remembers (compose.CoroutineScopeHolder, the last) is each of them. */
public class CompositionScopedCoroutineScopeCanceller extends E0.D_2 {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
