/*
 * Coroutine body that RalviTroScreen starts with the selected item as key. When an item is
 * selected and RalviTroStorageViewModel reports no saved data, it fills the storage view model
 * from that DtoToolUnitsSearchItem through loadFromSearchItem.
 */
package app.ralvitro.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import Xe.B_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;

import df.i_2;

import kf.n_2;

import app.marble.ui2.Q4_2;

public final class SelectedToolUnitEffect extends i_2 implements n_2 {
    public final RalviTroStorageViewModel storageViewModel;
    public final State selectedItemState;

    public SelectedToolUnitEffect(RalviTroStorageViewModel storageViewModel, State selectedItemState, Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = storageViewModel;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance holding the same view model and state, paired with the
        // new continuation.
        return new SelectedToolUnitEffect(this.storageViewModel, this.selectedItemState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedToolUnitEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        RalviTroStorageViewModel ralviTroStorageViewModel = this.storageViewModel;
        // Skipping when getHasSavedData() is true keeps data already held by the storage view
        // model from being replaced, and a null selection does nothing. The body never returns the
        // suspended marker, so it finishes in one step.
        if (!ralviTroStorageViewModel.getHasSavedData() && ((DtoToolUnitsSearchItem) this.selectedItemState.getValue()) != null) {
            ralviTroStorageViewModel.loadFromSearchItem((DtoToolUnitsSearchItem) this.selectedItemState.getValue());
        }
        return B_2.a;
    }
}
