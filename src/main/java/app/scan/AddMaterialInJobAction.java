/*
 * Runs one call, getAllLocations(true) on the captured view model, as a two-argument coroutine
 * block. create copies the view model into a new instance bound to the given continuation. invoke
 * builds such an instance and runs its body at once, then returns the same constant the body
 * returns.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;

public final class AddMaterialInJobAction extends df.i_2 implements kf.n_2 {
    public final AddNewMaterialInJobViewModel $viewModel;

    public AddMaterialInJobAction(AddNewMaterialInJobViewModel addNewMaterialInJobViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addNewMaterialInJobViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run needs its own instance holding the same view model and the new continuation.
        // The first argument is ignored.
        return new AddMaterialInJobAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        AddMaterialInJobAction action = (AddMaterialInJobAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // The body never suspends: it makes this one call and then returns the constant.
        this.$viewModel.getAllLocations(true);
        return Xe.B_2.a;
    }
}
