/*
 * Runs getTruckByUser on a ScannedMaterialViewModel as a single-step coroutine body. invoke
 * creates a fresh copy through create, runs invokeSuspend with Xe.B_2.a and discards what it
 * returns.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

/**
 * Coroutine body that starts the user's truck lookup (getTruckByUser, whose result the truck
 * materials screen reads for its truck name) on the scanned-material view model; it never suspends.
 */
public final class ScannedMaterialSubmitContinuation extends df.i_2 implements kf.n_2 {

    public final ScannedMaterialViewModel viewModel;

    public ScannedMaterialSubmitContinuation(ScannedMaterialViewModel scannedMaterialViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = scannedMaterialViewModel;
    }

    /**
     * The scope and completion arguments are cast before create is called, so arguments of other
     * types throw ClassCastException here.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ScannedMaterialSubmitContinuation continuationInstance = (ScannedMaterialSubmitContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        continuationInstance.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only viewModel is copied into the new instance; the value argument plays no part.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScannedMaterialSubmitContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(result);
        // The call is made directly and anything it returns is discarded, so invokeSuspend
        // finishes in one pass.
        viewModel.getTruckByUser();
        return Xe.B_2.a;
    }

}
