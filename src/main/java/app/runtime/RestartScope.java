package app.runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RestartScope extends app.runtime.RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
