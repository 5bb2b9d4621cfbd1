package components;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Koin compose's currentKoinScope() under the name the screens call (the owner is passed but not read). */
public class ScopeAccess {
    public static Scope currentScope(ViewModelStoreOwner owner, Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
