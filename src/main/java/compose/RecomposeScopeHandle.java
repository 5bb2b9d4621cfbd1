package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScopeHandle extends app.runtime.RestartScope {
    public RecomposeScopeHandle(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
