package runtime;

/** rememberCoroutineScope's remembered holder under this name: one link of the chain of compose.ComposerHolder's subclasses (see compose.CompositionScopedCoroutineScopeCanceller). */
public class CompositionScopedCoroutineScopeCanceller extends compose.CompositionScopedCoroutineScopeCanceller {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
