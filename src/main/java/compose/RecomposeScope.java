package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScope extends compose.RecomposeHandle {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
