package runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class ScopeUpdateScope extends compose.ComposeScopeUpdate {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
