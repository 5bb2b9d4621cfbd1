package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeHandle extends compose.RestartScope {
    public RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
