package app.ui.compose4;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class ScopeUpdateScope extends runtime.RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
