/*
 * A suspend block that takes the coroutine scope it runs in and launches a DelayedStatusUpdate for
 * the CaptureController in that scope. The resulting job is stored in the controller's statusJob.
 * create saves the scope so invokeSuspend can read it, and invoke builds a fresh instance and runs
 * its body once, returning Unit. The block does not suspend itself; the launched job runs on its
 * own.
 */
package app.seldevel.events;

import app.marble.ui2.Launchers;

import app.marble.ui2.ResultUtils;

import kotlin_base.Unit2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class StartRenderingSuspend extends SuspendLambda implements Function2 {
    public Object L$0;

    public final CaptureController this$0;

    public StartRenderingSuspend(CaptureController captureController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = captureController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartRenderingSuspend startRenderingSuspend = new StartRenderingSuspend(this.this$0, continuation);
        // The scope saved here is the one invokeSuspend launches into; without it the body would
        // have no scope.
        startRenderingSuspend.L$0 = obj;
        return startRenderingSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartRenderingSuspend startRenderingSuspend = (StartRenderingSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        startRenderingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        ResultUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CaptureController captureController = this.this$0;
        // Storing the job lets the controller reach the status update later; each run replaces the
        // reference left by the previous one.
        captureController.statusJob = Launchers.launch(coroutineScope, null, null, new DelayedStatusUpdate(captureController, null), 3);
        return Unit2.INSTANCE;
    }
}
