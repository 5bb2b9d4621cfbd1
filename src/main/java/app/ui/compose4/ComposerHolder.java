/*
 * Ties a coroutine scope to ScanFlag lifecycle callbacks: resuming or pausing cancels the scope
 * with a ScopeCancellation, while onCancel leaves the scope alone.
 */
package app.ui.compose4;

import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ConsumableEntryBuilder;
import app.shared.SharedScope;

public final class ComposerHolder implements ScanFlag {

public final CoroutineScope scope;

public ComposerHolder(SharedScope scope) {
    this.scope = scope;
}

@Override
public final void onResume() {
    // A new cancellation object is made on every call rather than shared.
    ScopeCancellation cancellation = new ScopeCancellation();
    ConsumableEntryBuilder.cancelScope(this.scope, cancellation);
}

@Override
public final void onPause() {
    ScopeCancellation cancellation = new ScopeCancellation();
    ConsumableEntryBuilder.cancelScope(this.scope, cancellation);
}

@Override
public final void onCancel() {

}

public final CoroutineScope getScope() {
    return this.scope;
}
}
