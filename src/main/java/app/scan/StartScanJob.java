/*
 * Starts a separate blinking toggle job with the scan state on the given scope and returns without
 * waiting for it. As in the other jobs, invoke creates a fresh instance and runs invokeSuspend
 * directly, and that body never suspends.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class StartScanJob extends SuspendLambda implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState $scanState;

    public StartScanJob(CoroutineScope coroutineScope, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$scanState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartScanJob(this.$scope, this.$scanState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartScanJob job = (StartScanJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        BlinkingToggleJob blinkToggleLoop = new BlinkingToggleJob(this.$scanState, null);
        // The toggle loop runs in $scope rather than in this job, so this job finishes immediately
        // and does not wait for the loop.
        UiHelpers.launch(this.$scope, null, null, blinkToggleLoop, 3);
        return Unit2.INSTANCE;
    }
}
