/*
 * A coroutine body that captures the field request state, the materials state, a description flag
 * and the edit view model, and checks them each time it runs. It loads material details only when
 * a field request is present and no materials are held: it raises the flag and asks the view model
 * for details by the request's id. create copies the captured references into a fresh instance for
 * each completion, invoke builds that instance and runs its body at once, and invokeSuspend does
 * the check without suspending.
 */
package app.fieldrequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests the material details of the field request when it is known and no materials are loaded yet.
 */
public final class FieldRequestDescriptionUpdater extends SuspendLambda implements Function2 {
    public final State infoState;
    public final EditFieldRequestViewModel viewModel;
    public final State materialsState;
    public final MutableState descriptionFlag;

    /**
     * The arity of 2 matches Function2: the coroutine scope and the continuation.
     */
    public FieldRequestDescriptionUpdater(State $infoState, EditFieldRequestViewModel $viewModel, State $materialsState, MutableState $descriptionFlag, Continuation continuation) {
        super(2, continuation);
        infoState = $infoState;
        viewModel = $viewModel;
        materialsState = $materialsState;
        descriptionFlag = $descriptionFlag;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new FieldRequestDescriptionUpdater(infoState, viewModel, materialsState, descriptionFlag, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FieldRequestDescriptionUpdater updater = (FieldRequestDescriptionUpdater)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through and returns Unit, so invoke returns Unit itself instead
        // of the body's result.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure($result);
        DtoFieldRequestInfo info = (DtoFieldRequestInfo)infoState.getValue();
        if(info != null) {
            List materials = (List)materialsState.getValue();
            // A null list and an empty list both trigger the load, while a non-empty list skips
            // it, so materials already held are not fetched again.
            if(materials == null || materials.isEmpty()) {
                descriptionFlag.setValue(Boolean.TRUE);
                String id = info.getId();
                // A null id is sent as an empty string instead of skipping the request.
                viewModel.getFieldRequestMaterialDetails(id == null ? "" : id);
            }
        }
        return Unit.INSTANCE;
    }
}
