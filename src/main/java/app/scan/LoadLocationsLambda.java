/*
 * Suspend lambda that, when run, launches a BlinkingToggleJob over the captured MutableState in
 * the captured CoroutineScope and then returns without suspending. create copies both captured
 * values into a fresh instance for each start, and invoke builds that instance and runs its body
 * straight away.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class LoadLocationsLambda extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState state;

    public LoadLocationsLambda(CoroutineScope coroutineScope, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLocationsLambda(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLocationsLambda loadLocationsLambda = (LoadLocationsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        loadLocationsLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        // The job's handle is not kept and this body does not wait for it, so the job keeps
        // running in scope after this lambda has returned Unit.
        UiHelpers.createCoroutine(this.scope, null, null, new BlinkingToggleJob(this.state, (Continuation) null), 3);

        return Unit2.INSTANCE;
    }
}
