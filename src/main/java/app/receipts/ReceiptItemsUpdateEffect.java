/*
 * Coroutine body for the items screen's effect. It reads the collected location id and asks the
 * view model to load that location.
 */
package app.receipts;

import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ReceiptItemsUpdateEffect extends SuspendLambda implements Function2 {
    public final ReceiptItemsViewModel viewModel;
    public final State locationId;

    public ReceiptItemsUpdateEffect(ReceiptItemsViewModel viewModel, State locationId, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation call that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.locationId = locationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same view model and state, paired with the new
        // continuation.
        return new ReceiptItemsUpdateEffect(viewModel, locationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReceiptItemsUpdateEffect effect = (ReceiptItemsUpdateEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // invokeSuspend has no suspension point, so the body finishes within this call.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String value = (String) locationId.getValue();
        // A null id is sent as an empty string, so a null value becomes getLocationById("").
        String id = value == null ? "" : value;
        viewModel.getLocationById(id);
        return Unit2.INSTANCE;
    }
}
