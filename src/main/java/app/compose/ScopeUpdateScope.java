package app.compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class ScopeUpdateScope extends app.ui.compose.RecomposeScopeImpl {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
