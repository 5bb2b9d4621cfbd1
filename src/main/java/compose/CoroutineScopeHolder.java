package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder; its names form one chain of subclasses, so the holder effects.ScopeHolders remembers (runtime.ScopeHolder, the last) is each of them. */
public class CoroutineScopeHolder extends runtime.CoroutineScopeHolder {
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
