package app.runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScope extends app.compose.ScopeUpdateScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
