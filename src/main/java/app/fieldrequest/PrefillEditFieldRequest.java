/*
 * Effect body for editing a field request. Once the request info in infoState is loaded and
 * linesState holds no lines, it sets flagState to true and asks EditFieldRequestViewModel for the
 * material details of that request's id. It does nothing while the info is still null or once
 * lines exist, so a later run after lines arrive changes nothing. It never suspends.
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

public final class PrefillEditFieldRequest extends SuspendLambda implements Function2 {
    public final State infoState;
    public final State linesState;
    public final EditFieldRequestViewModel viewModel;
    public final MutableState flagState;

    public PrefillEditFieldRequest(State state, EditFieldRequestViewModel editFieldRequestViewModel, State state2, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.infoState = state;
        this.viewModel = editFieldRequestViewModel;
        this.linesState = state2;
        this.flagState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefillEditFieldRequest(this.infoState, this.viewModel, this.linesState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefillEditFieldRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        DtoFieldRequestInfo value = (DtoFieldRequestInfo) this.infoState.getValue();
        // If the info is not loaded yet, the effect returns without touching the flag or the view
        // model.
        if (value != null) {
            List value2 = (List) this.linesState.getValue();
            // A null line list counts the same as an empty one.
            if (value2 == null || value2.isEmpty()) {
                // The flag is raised before the fetch is requested, within the same run.
                this.flagState.setValue(Boolean.TRUE);
                String locationId = value.getId();
                // A missing info id is sent as an empty string rather than skipping the fetch.
                if (locationId == null) {
                    locationId = "";
                }
                this.viewModel.getFieldRequestMaterialDetails(locationId);
            }
        }
        return Unit2.INSTANCE;
    }
}
