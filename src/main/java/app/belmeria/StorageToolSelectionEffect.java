/*
 * Copies a selected tool search item into the creation view model's unit fields. The screen
 * launches it keyed by the selected item, so each new selection runs it again. create rebuilds the
 * instance with the same state and view model, invoke chains create with invokeSuspend, and
 * invokeSuspend never suspends.
 */
package app.belmeria;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class StorageToolSelectionEffect extends SuspendLambda implements Function2 {
    public final State $toolState;
    public final CreateNewBelmeRiaViewModel $storageModel;

    public StorageToolSelectionEffect(State toolState, CreateNewBelmeRiaViewModel storageModel, Continuation completion) {
        super(2, completion);
        $toolState = toolState;
        $storageModel = storageModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The same state object is passed on, not its value, so the item that is read is the one
        // current when the body runs.
        return new StorageToolSelectionEffect($toolState, $storageModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageToolSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // Reading the value in the body, rather than capturing it, means a selection made between
        // launch and run is still the one that is used.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) $toolState.getValue();
        // A null item means nothing is selected, so the fields are left as they are and an earlier
        // population is not cleared.
        if (dtoToolUnitsSearchItem != null) {
            $storageModel.populateUnitFields(dtoToolUnitsSearchItem);
        }
        return Unit2.INSTANCE;
    }
}
