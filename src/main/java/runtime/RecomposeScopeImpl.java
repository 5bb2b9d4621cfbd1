package runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScopeImpl extends runtime.ScopeUpdateScope {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
