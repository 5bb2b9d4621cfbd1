/*
 * Coroutine body holding one ScannedMaterialViewModel; its only work is to request user info
 * again. create copies the view model into a fresh instance, and invoke runs that instance once.
 */
package app.scan2;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.marble.ui2.Q4_2;

public final class ScannedMaterialResetContinuation extends df.i_2 implements kf.n_2 {

    public final ScannedMaterialViewModel viewModel;

    public ScannedMaterialResetContinuation(ScannedMaterialViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScannedMaterialResetContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScannedMaterialResetContinuation continuation = (ScannedMaterialResetContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r($result);
        // Unlike the apply continuation, no barcode is stored or looked up here, so user info is
        // the only request made.
        this.viewModel.getUserInfo();
        return Xe.B_2.a;
    }
}
