package compose;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class RestartScope extends compose.RecomposeScopeImpl {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    /** Stores the restart block under the method name some composables call (app.catalogue.StorageScreen). */
    public void update(Object block) {
        this.block = block;
    }
}
