package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScopeImpl extends compose.ScopeUpdateScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
