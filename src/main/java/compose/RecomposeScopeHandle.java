package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeScopeHandle extends app.ui.compose.RecomposeScopeImpl {
    public RecomposeScopeHandle(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
