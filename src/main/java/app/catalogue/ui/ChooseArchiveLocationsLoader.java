/*
 * Coroutine body that asks the archive-locations view model to load its locations and then its
 * tariff, once each, and then finishes without suspending. create copies the held view model into
 * a fresh instance bound to a new continuation, and invoke builds that instance and runs
 * invokeSuspend with Unit.
 */
package app.catalogue.ui;

import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChooseArchiveLocationsLoader extends SuspendLambda implements Function2 {

    public final ChooseArchiveLocationsViewModel viewModel;

    public ChooseArchiveLocationsLoader(ChooseArchiveLocationsViewModel chooseArchiveLocationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chooseArchiveLocationsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChooseArchiveLocationsLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChooseArchiveLocationsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is read but not used. No call below suspends, so the body
        // completes in a single step and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ChooseArchiveLocationsViewModel chooseArchiveLocationsViewModel = viewModel;
        // Locations are requested before the tariff. Both are ordinary calls on the view model, so
        // neither can suspend this body.
        chooseArchiveLocationsViewModel.getAllLocations();
        chooseArchiveLocationsViewModel.getTariff();
        return Unit.INSTANCE;
    }
}
