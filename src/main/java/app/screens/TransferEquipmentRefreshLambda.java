/*
 * A suspend lambda body that resets a transfer equipment view model and then refreshes it. invoke
 * makes a copy through create, bound to the given continuation, and runs invokeSuspend on it with
 * Unit as the resumed value. The body never suspends: it makes the two calls in that order and
 * returns Unit.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Resets and then refreshes the transfer equipment view model
public final class TransferEquipmentRefreshLambda extends SuspendLambda implements Function2 {
    public final TransferEquipmentViewModel viewModel;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps only the captured view model; the scope argument is not stored.
        return new TransferEquipmentRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransferEquipmentRefreshLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, so neither reset nor refresh runs.
        ResultUtils.throwOnFailure($result);
        TransferEquipmentViewModel transferEquipmentViewModel = viewModel;
        // reset comes before refresh, so refresh is the last call made on the view model.
        transferEquipmentViewModel.reset();
        transferEquipmentViewModel.refresh();
        return Unit2.INSTANCE;
    }

    public TransferEquipmentRefreshLambda(TransferEquipmentViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
