/*
 * Performs the same prefill as PrefillEditFieldRequest: it checks for loaded info and absent
 * lines, raises the flag, then requests the material details. The difference is that the flag is
 * set by passing true to FieldRequestDetailsScreenKt.setStateValue instead of calling setValue on
 * it. infoState and linesState are each read once per run, so a later change to either is seen
 * only when the effect runs again. It never suspends.
 */
package app.fieldrequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class PrefillEditFieldRequestAlt extends SuspendLambda implements Function2 {
    public final State infoState;
    public final State linesState;
    public final EditFieldRequestViewModel viewModel;
    public final MutableState flagState;

    public PrefillEditFieldRequestAlt(State state, EditFieldRequestViewModel editFieldRequestViewModel, State state2, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.infoState = state;
        this.viewModel = editFieldRequestViewModel;
        this.linesState = state2;
        this.flagState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefillEditFieldRequestAlt(this.infoState, this.viewModel, this.linesState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefillEditFieldRequestAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        DtoFieldRequestInfo value = (DtoFieldRequestInfo) this.infoState.getValue();
        // Until the request info is loaded, the effect returns without setting the flag or
        // fetching.
        if (value != null) {
            List value2 = (List) this.linesState.getValue();
            // Prefill only while no lines exist; once lines are present, later runs leave the flag
            // and the loaded materials untouched.
            if (value2 == null || value2.isEmpty()) {
                // The flag is raised before the fetch request is made, within the same run.
                FieldRequestDetailsScreenKt.setStateValue(this.flagState, true);
                String locationId = value.getId();
                // A missing request id becomes an empty string, so the material details are always
                // fetched once the info is loaded and there are no lines.
                if (locationId == null) {
                    locationId = "";
                }
                // The request goes to the edit view model; this effect neither waits for nor reads
                // its result.
                this.viewModel.getFieldRequestMaterialDetails(locationId);
            }
        }
        return Unit2.INSTANCE;
    }
}
