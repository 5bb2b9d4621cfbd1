package fleet;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;

/**
 * The owner's view-model factory (createHiltViewModelFactory) under the holder name the request
 * details screen calls: widgets.ScopeResolver's currentScope.
 */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return widgets.ScopeResolver.currentScope(owner, composer);
    }
}
