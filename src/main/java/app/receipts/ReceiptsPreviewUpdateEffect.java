/*
 * Coroutine body for the preview screen's lifecycle-keyed effect. When the screen is resumed, it
 * requests the BEM result for the selected receipt's reference id. It keeps the view model and
 * both state holders, so each run reads their latest values.
 */
package app.receipts;

import androidx.lifecycle.Lifecycle;

import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem;
import com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ReceiptsPreviewUpdateEffect extends SuspendLambda implements Function2 {
    public final ReceiptsPreviewViewModel viewModel;
    public final State selectedReceipt;
    public final State lifecycleState;

    public ReceiptsPreviewUpdateEffect(ReceiptsPreviewViewModel viewModel, State selectedReceipt,
            State lifecycleState, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation call that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedReceipt = selectedReceipt;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same state holders, so a relaunch still reads their current values.
        State receipt = selectedReceipt;
        State lifecycle = lifecycleState;
        return new ReceiptsPreviewUpdateEffect(viewModel, receipt, lifecycle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReceiptsPreviewUpdateEffect effect = (ReceiptsPreviewUpdateEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // invokeSuspend has no suspension point, so the whole body runs within this call.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only one lifecycle state leads to a request. A value of STARTED or CREATED returns
        // without calling the view model.
        ResultUtils.throwOnFailure(result);
        // ordinal 4 is Lifecycle.State.RESUMED
        if (((Lifecycle.State) lifecycleState.getValue()).ordinal() == 4) {
            DtoGetAllReceiptsItem value = (DtoGetAllReceiptsItem) selectedReceipt.getValue();
            String referenceId;
            // A null receipt or a null reference id is sent as an empty string, so
            // getBemResultByReferenceId("") is called.
            if (value == null || (referenceId = value.getReferenceId()) == null) {
                referenceId = "";
            }
            // The request runs again on each relaunch that finds the screen resumed.
            viewModel.getBemResultByReferenceId(referenceId);
        }
        return Unit2.INSTANCE;
    }
}
