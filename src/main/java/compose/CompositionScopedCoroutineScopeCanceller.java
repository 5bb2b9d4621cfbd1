package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder. */
public class CompositionScopedCoroutineScopeCanceller extends compose.ComposerHolder {
    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
