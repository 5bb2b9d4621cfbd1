package app.scan;

import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;

/**
 * Coroutine run once when the screen opens. It loads all locations for the add-material screen.
 */
public final class AddMaterialInJobAction extends df.i_2 implements kf.n_2 {
    public final AddNewMaterialInJobViewModel $viewModel;

    public AddMaterialInJobAction(AddNewMaterialInJobViewModel addNewMaterialInJobViewModel, bf.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = addNewMaterialInJobViewModel;
    }

    @Override
    public final bf.e_2 create(Object obj, bf.e_2 continuation) {
        return new AddMaterialInJobAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AddMaterialInJobAction action = (AddMaterialInJobAction) create((Ag.A_2) coroutineScope, (bf.e_2) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // The argument true is passed to the view model as it stands. What it means is decided
        // there.
        this.$viewModel.fetchAllLocations(true);
        return Xe.B_2.a;
    }
}
