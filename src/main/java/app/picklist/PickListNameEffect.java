/*
 * A two-argument coroutine body that takes a pick list id, sets a visibility state to true and
 * asks PickListDetailsViewModel for that list. create copies the three captured values into a
 * fresh instance for each new continuation. invoke builds that copy and runs its invokeSuspend.
 * The check and both effects happen in one step, and every path returns Xe.B_2.a.
 */
package app.picklist;

import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;

import app.marble.ui2.Q4_2;

public final class PickListNameEffect extends df.i_2 implements kf.n_2 {
    public final String $pickListId;
    public final PickListDetailsViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $visibilityState;

    public PickListNameEffect(String pickListId, PickListDetailsViewModel viewModel, androidx.compose.runtime.MutableState visibilityState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pickListId = pickListId;
        this.$viewModel = viewModel;
        this.$visibilityState = visibilityState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PickListNameEffect(this.$pickListId, this.$viewModel, this.$visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickListNameEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String pickListId = this.$pickListId;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // A null id, or one for which yg.n_2.w0 returns true, leaves both the state and the view
        // model untouched. Otherwise the state is set before the load is requested.
        if (pickListId != null && !yg.n_2.w0(pickListId)) {
            this.$visibilityState.setValue(Boolean.TRUE);
            this.$viewModel.getPickListById(pickListId);
        }
        return Xe.B_2.a;
    }
}
