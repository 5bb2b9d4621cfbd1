/*
 * Measurement-API front end that runs each supported request as a coroutine on the default
 * dispatcher. The caller gets a ScanCollector, built by toFuture from the started coroutine.
 * Status, attribution-source and trigger requests each start their own coroutine object, which
 * receives this dispatcher and the request arguments.
 */
package app.dispatch;

import android.net.Uri;
import android.view.InputEvent;

import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import app.futures.ScanCollector;
import app.jobs3.Dispatchers;
import app.marble.ui2.CoroutineLauncher;
import app.marble.ui2.MeasurementManager;
import app.marble.ui2.SafeParcelWriter;
import app.measurement.DeletionRequest;
import app.measurement.MeasurementImpl;
import app.measurement.SourceRequest;
import app.measurement.WebSourceRequest;

public final class InputDispatcher {
    /**
     * Holds the MeasurementImpl passed to the constructor, typed as MeasurementManager.
     */
    public final MeasurementManager scope;

    public InputDispatcher(MeasurementImpl measurementImpl) {
        this.scope = measurementImpl;
    }

    public ScanCollector deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkParameterNotNull("deletionRequest", deletionRequest);
        throw null;
    }

    public ScanCollector getMeasurementApiStatus() {
        // Each call builds a fresh scope on Dispatchers.DEFAULT, so no two calls share a scope.
        return LaunchedEffectKt.toFuture(CoroutineLauncher.startCoroutine(SafeParcelWriter.createScope(Dispatchers.DEFAULT), null, new ResolveCoroutine(this, null), 3));
    }

    public ScanCollector registerAttributionSource(Uri uri, InputEvent inputEvent) {
        // Only the URI is checked; inputEvent may be null and is passed on as given.
        Intrinsics.checkParameterNotNull("attributionSource", uri);
        return LaunchedEffectKt.toFuture(CoroutineLauncher.startCoroutine(SafeParcelWriter.createScope(Dispatchers.DEFAULT), null, new HandleInputCoroutine(this, uri, inputEvent, null), 3));
    }

    public ScanCollector registerTrigger(Uri uri) {
        Intrinsics.checkParameterNotNull("trigger", uri);
        return LaunchedEffectKt.toFuture(CoroutineLauncher.startCoroutine(SafeParcelWriter.createScope(Dispatchers.DEFAULT), null, new HandleUriCoroutine(this, uri, null), 3));
    }

    public ScanCollector registerSource(SourceRequest sourceRequest) {
        Intrinsics.checkParameterNotNull("request", sourceRequest);
        throw null;
    }

    public ScanCollector registerWebSource(WebSourceRequest webSourceRequest) {
        Intrinsics.checkParameterNotNull("request", webSourceRequest);
        throw null;
    }
}
