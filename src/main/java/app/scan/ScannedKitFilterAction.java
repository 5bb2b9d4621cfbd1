/*
 * Runs one call, getKitByBarcode, on the captured view model as a two-argument coroutine block,
 * with a null filter replaced by an empty string. create copies the view model and the filter into
 * a new instance bound to the given continuation. invoke builds such an instance, runs its body at
 * once, and returns the body's constant.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel;

public final class ScannedKitFilterAction extends df.i_2 implements kf.n_2 {
    public final String $kitFilter;
    public final ScannedKitListViewModel $viewModel;

    public ScannedKitFilterAction(ScannedKitListViewModel scannedKitListViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = scannedKitListViewModel;
        this.$kitFilter = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run needs a fresh instance. The first argument is ignored.
        return new ScannedKitFilterAction(this.$viewModel, this.$kitFilter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException for arguments of other types.
        ScannedKitFilterAction action = (ScannedKitFilterAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        String str = this.$kitFilter;
        if (str == null) {
            str = "";
        }
        // The string stored as $kitFilter is passed on as the barcode. With a null filter, "" is
        // passed, so the lookup always receives a non-null value.
        this.$viewModel.getKitByBarcode(str);
        return Xe.B_2.a;
    }
}
