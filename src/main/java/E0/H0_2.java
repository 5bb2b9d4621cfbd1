package E0;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class H0_2 extends compose.RecomposeScopeHandle {
    public H0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
