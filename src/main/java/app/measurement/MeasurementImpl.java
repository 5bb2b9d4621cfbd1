/*
 * Adapts the callback-based Android MeasurementManager to suspend functions. Each method wraps the
 * caller's continuation in a cancellable PendingContinuation and hands the platform call a
 * ContinuationCallback that resumes it. It returns either the completed value or
 * COROUTINE_SUSPENDED, so the coroutine waits for the callback. The status query returns the raw
 * result, while registration calls turn a completed result into Unit.
 */
package app.measurement;

import app.features.MeasurementService;
import app.marble.ui2.KitUiUtils;
import app.marble.ui2.ModifierExtensions;

import coroutines.PendingContinuation;

import kotlin_base.Unit2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

import app.defaults.Checks;

import callback.ContinuationCallback;

import executor.MeasurementCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sandbox.StubRegistry;

public final class MeasurementImpl extends MeasurementService {
    public final MeasurementManager manager;

    public MeasurementImpl(Context context) {
        // The service lookup must yield a non-null manager, so construction fails at once where
        // the system offers no MeasurementManager.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Checks.checkNotNullExpression("context.getSystemService\u2026:class.java\n            )", systemService);
        this.manager = (MeasurementManager) systemService;
    }

    @Override
    public Object getApiStatus(Continuation<? super Integer> continuation) {
        // intercepted makes the resumption go through the caller's dispatcher rather than running
        // on whatever thread delivers the platform callback.
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        // Cancellability is set up before the platform call is made, so the wrapper is ready
        // before the callback can fire.
        pendingContinuation.initCancellability();
        MeasurementManager measurementManager = this.manager;
        measurementManager.getMeasurementApiStatus(new MeasurementCallback(6), new ContinuationCallback(pendingContinuation));
        // Holds COROUTINE_SUSPENDED while the callback has not fired yet; in that case
        // probeSuspended receives the original continuation before the marker is returned.
        Object result = pendingContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ModifierExtensions.probeSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit2> continuation) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        pendingContinuation.initCancellability();
        MeasurementManager measurementManager = this.manager;
        measurementManager.registerSource(uri, inputEvent, new MeasurementCallback(3), new ContinuationCallback(pendingContinuation));
        Object result = pendingContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            ModifierExtensions.probeSuspended(continuation);
        }
        // After a synchronous completion the delivered value is dropped and Unit2.INSTANCE is
        // returned, so callers always see Unit.
        if (result == suspended) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation<? super Unit2> continuation) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        pendingContinuation.initCancellability();
        MeasurementManager measurementManager = this.manager;
        // Same pattern as registerSource, but without an input event.
        measurementManager.registerTrigger(uri, new MeasurementCallback(7), new ContinuationCallback(pendingContinuation));
        Object result = pendingContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            ModifierExtensions.probeSuspended(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public Object deleteRegistrations(DeletionRequest deleteRequest, Continuation<? super Unit2> continuation) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        pendingContinuation.initCancellability();
        StubRegistry.checkDeleteRegistrations();
        throw null;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit2> continuation) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        pendingContinuation.initCancellability();
        StubRegistry.checkRegisterWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit2> continuation) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, KitUiUtils.intercepted(continuation));
        pendingContinuation.initCancellability();
        StubRegistry.checkRegisterWebTrigger();
        throw null;
    }
}
