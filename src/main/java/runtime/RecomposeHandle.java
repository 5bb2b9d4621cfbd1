package runtime;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RecomposeHandle extends runtime.RestartScope {
    public RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
