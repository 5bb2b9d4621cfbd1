package runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RestartScope extends runtime.RecomposeScopeImpl {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
