/*
 * Calls fetchAllLocations on the captured add-location view model. It captures nothing else and
 * never suspends, so invoke builds a fresh instance with create and runs invokeSuspend to
 * completion inline, returning Unit.
 */
package app.newmaterial;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutine_impl.SuspendLambda;

import function_types.Function2;

import kotlin_base.Unit;

public final class ReloadLocationsEffect extends SuspendLambda implements Function2 {
    public final CreateNewMaterialAddLocationViewModel viewModel;

    public ReloadLocationsEffect(CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = createNewMaterialAddLocationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model and the new continuation are carried
        // over.
        return new ReloadLocationsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadLocationsEffect effect = (ReloadLocationsEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the fetch is requested.
        ResultUtils.throwOnFailure(result);
        this.viewModel.fetchAllLocations();
        return Unit.a;
    }
}
