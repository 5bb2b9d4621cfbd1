package compose;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The runtime's CompositionScopedCoroutineScopeCanceller under the callers' names: the remembered
 * holder of rememberCoroutineScope's scope, which cancels the scope when it leaves the composition.
 */
public class ComposerHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;
    public final CoroutineScope scope;
    public final CoroutineScope X;

    public ComposerHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = this.scope = this.X = coroutineScope;
    }

    /** The scope under the runtime class's getter (BusinessInformationSettingsScreenKt reads it so). */
    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
