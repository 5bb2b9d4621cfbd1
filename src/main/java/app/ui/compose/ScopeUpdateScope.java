package app.ui.compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class ScopeUpdateScope extends app.ui.compose4.ScopeUpdateScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
