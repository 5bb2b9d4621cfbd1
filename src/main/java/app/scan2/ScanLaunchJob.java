/*
 * Starts BlinkToggleCoroutine over the captured toggle state inside the captured scope, then
 * returns at once without waiting for it. The started coroutine keeps running under that scope
 * after this body has finished.
 */
package app.scan2;

import app.marble.ui2.CoroutineLauncher;
import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Coroutine body that launches the toggle coroutine in the given scope.
public final class ScanLaunchJob
extends SuspendLambda
implements Function2 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState toggleState;

    public ScanLaunchJob(CoroutineScope scope, MutableState toggleState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScanLaunchJob(this.scope, this.toggleState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Here the first argument is cast to CoroutineScope before create. Any other type fails
        // the cast, and the cast value is not stored.
        return ((ScanLaunchJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        BlinkToggleCoroutine toggle = new BlinkToggleCoroutine(this.toggleState, null);
        // The launcher's return value is dropped, so this body can neither join nor cancel the
        // toggle coroutine it started.
        CoroutineLauncher.createCoroutine(this.scope, null, null, toggle, 3);
        return Unit2.INSTANCE;
    }
}
