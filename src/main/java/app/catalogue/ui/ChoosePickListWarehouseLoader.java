/*
 * Coroutine body that asks the pick-list location view model for one location type, the fixed
 * "WAREHOUSE" set, and then finishes. create rebuilds the object with the same view model for a
 * new continuation, and invoke runs it with Unit.
 */
package app.catalogue.ui;

import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChoosePickListWarehouseLoader extends SuspendLambda implements Function2 {

    public final ChoosePickListFromLocationViewModel viewModel;

    public ChoosePickListWarehouseLoader(ChoosePickListFromLocationViewModel chooseArchiveLocationsViewModel, Continuation continuation) {

        super(2, continuation);
        this.viewModel = chooseArchiveLocationsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChoosePickListWarehouseLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoosePickListWarehouseLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but ignored. Nothing here suspends, so the body runs to
        // completion in one step.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);

        // The location type is a fixed string, so this loader never requests any other location
        // set.
        viewModel.getAllLocations("WAREHOUSE");
        return Unit.INSTANCE;
    }
}
