/*
 * Coroutine body that asks `PickListViewModel` for pick lists under five statuses. It first calls
 * the five status getters, then calls `getPickListWithStatusOnce` with each matching label.
 * `invoke` runs this once and returns the unit value.
 */
package app.picklist;

import com.altemex.marble.domain.viewmodel.PickListViewModel;

import app.marble.ui2.Q4_2;

public final class PickListInitEffect extends df.i_2 implements kf.n_2 {
    public final PickListViewModel viewModel;

    public PickListInitEffect(PickListViewModel pickListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = pickListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance bound to the same view model and the supplied continuation.
        return new PickListInitEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of `invokeSuspend` is not returned. `invoke` always yields `Xe.B_2.a`.
        PickListInitEffect lambda = (PickListInitEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        PickListViewModel model = viewModel;

        // The getters' return values are ignored here, so only their calls matter. They run before
        // any of the status-label requests below.
        model.getPickListNeedRefill();
        model.getPickListAssembled();
        model.getPickListWaiting();
        model.getPickListCompleted();
        model.getPickListArchived();

        // The labels follow the same status order as the getter calls above: need refill,
        // assembled, waiting, completed, archived.
        model.getPickListWithStatusOnce(PickListStatusLabel.NEED_REFILL_LABEL);
        model.getPickListWithStatusOnce(PickListStatusLabel.ASSEMBLED_LABEL);
        model.getPickListWithStatusOnce(PickListStatusLabel.WAITING_LABEL);
        model.getPickListWithStatusOnce(PickListStatusLabel.COMPLETED_LABEL);
        model.getPickListWithStatusOnce(PickListStatusLabel.ARCHIVED_LABEL);

        return Xe.B_2.a;
    }
}
