package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder. */
public class ScopeCanceller extends compose.ComposerHolder {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
