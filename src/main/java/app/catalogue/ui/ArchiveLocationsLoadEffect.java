/*
 * Coroutine body bound to a ChooseArchiveLocationsViewModel. When it runs, it asks the view model
 * for the tariff and then for all locations, in that order, and returns Unit without suspending.
 * create gives a fresh copy bound to the same view model, and invoke builds that copy and runs it
 * at once.
 */
package app.catalogue.ui;

import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit;

import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel;

public final class ArchiveLocationsLoadEffect extends SuspendLambda implements Function2 {
    public final ChooseArchiveLocationsViewModel $viewModel;

    public ArchiveLocationsLoadEffect(ChooseArchiveLocationsViewModel chooseArchiveLocationsViewModel, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.$viewModel = chooseArchiveLocationsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArchiveLocationsLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveLocationsLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two view model calls below run only if ResultUtils.throwOnFailure returns for the
        // incoming result.
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.getTariff();
        this.$viewModel.getAllLocations();
        return Unit.INSTANCE;
    }
}
