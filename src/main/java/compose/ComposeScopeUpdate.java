package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class ComposeScopeUpdate extends compose.RecomposeScope {
    public ComposeScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
