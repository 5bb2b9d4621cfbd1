package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

/**
 * Coroutine the scanned kit screen launches once on entry: it looks up the kit by the barcode the
 * view model holds as the current scan (the result comes through getBarcodeKitOnceLiveData).
 */
public final class ScannedKitLoader extends df.i_2 implements kf.n_2 {
    public final ScannedMaterialViewModel $viewModel;

    public ScannedKitLoader(ScannedMaterialViewModel scannedMaterialViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = scannedMaterialViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScannedKitLoader(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScannedKitLoader loader = (ScannedKitLoader) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.marble.ui2.Q4_2.r(obj);
        this.$viewModel.getKitByBarcode(this.$viewModel.getCurrentBarcodeData().getValue());
        return Xe.B_2.a;
    }
}
