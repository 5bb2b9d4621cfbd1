package app.scan;

import com.altemex.marble.domain.viewmodel.TruckViewModel;

/**
 * The truck screen's start effect (app.scan.TruckScreenKt, keyed on a constant): loads the
 * not-archived locations whose result the screen lists, as its twin TruckRefresh (the same
 * (TruckViewModel, continuation) coroutine) does. guess: written from its call.
 */
public final class EditJobFromListSuspendAction extends df.i_2 implements kf.n_2 {
    public final TruckViewModel $truckViewModel;

    public EditJobFromListSuspendAction(TruckViewModel truckViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$truckViewModel = truckViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditJobFromListSuspendAction(this.$truckViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        EditJobFromListSuspendAction action = (EditJobFromListSuspendAction) create(
                (kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.marble.ui2.Q4_2.r(obj);
        this.$truckViewModel.getNotArchivedLocations();
        return Xe.B_2.a;
    }
}
