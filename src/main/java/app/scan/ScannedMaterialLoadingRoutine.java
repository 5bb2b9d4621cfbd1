/*
 * Runs as a coroutine body that asks the scanned-material view model to load all locations,
 * passing true. create makes a fresh copy bound to a new continuation, and invoke runs that copy's
 * body at once. Nothing suspends, and Unit is returned as soon as the request is made.
 */
package app.scan;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ScannedMaterialLoadingRoutine extends SuspendLambda
        implements Function2 {
    public final ScannedMaterialViewModel viewModel;

    public ScannedMaterialLoadingRoutine(ScannedMaterialViewModel scannedMaterialViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scannedMaterialViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScannedMaterialLoadingRoutine scannedMaterialLoadingRoutine = new ScannedMaterialLoadingRoutine(this.viewModel, continuation);
        return scannedMaterialLoadingRoutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScannedMaterialLoadingRoutine routine = (ScannedMaterialLoadingRoutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the load is requested.
        ResultUtils.throwOnFailure(result);
        this.viewModel.getAllLocations(true);
        return Unit2.INSTANCE;
    }
}
