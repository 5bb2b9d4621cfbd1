/*
 * Coroutine body that sets the captured showSummaryLoader state to true and returns Unit at once.
 */
package app.inventory.count;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SetTrueContinuation extends SuspendLambda implements Function2 {
    /**
     * The state object shared with the composable that launched this block; writing it makes that
     * composable's readers recompose.
     */
    public final MutableState $showSummaryLoader$delegate;

    public SetTrueContinuation(MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$showSummaryLoader$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTrueContinuation(this.$showSummaryLoader$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy for the given scope and runs its body immediately with Unit as the
        // resumed value.
        return ((SetTrueContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown here, so the flag is left unchanged.
        ResultUtils.throwOnFailure(obj);
        this.$showSummaryLoader$delegate.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
