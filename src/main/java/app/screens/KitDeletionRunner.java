/*
 * A coroutine body that holds one DeleteKitsFromLocationViewModel. When run, it calls
 * getAllLocations on that view model once, then returns Xe.B_2.a with no suspension point in
 * between.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel;

public final class KitDeletionRunner extends df.i_2 implements kf.n_2 {
    public final DeleteKitsFromLocationViewModel $deleteViewModel;

    public KitDeletionRunner(DeleteKitsFromLocationViewModel deleteViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$deleteViewModel = deleteViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KitDeletionRunner(this.$deleteViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its arguments to CoroutineScope and Continuation, builds a fresh copy
        // through create and runs invokeSuspend on it; the copy shares the same view model.
        return ((KitDeletionRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        this.$deleteViewModel.getAllLocations();
        return Xe.B_2.a;
    }
}
