package compose;

/** rememberCoroutineScope's remembered holder under this name: see compose.ComposerHolder (one chain of subclasses; runtime.ScopeHolder is the last). */
public class Effect extends compose.CompositionScopeHolder {
    public Effect(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
