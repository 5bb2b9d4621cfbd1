package runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScope extends runtime.RecomposeHandle {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
