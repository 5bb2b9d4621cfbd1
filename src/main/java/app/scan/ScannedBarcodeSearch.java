package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

/**
 * AddBarcodeToExistingMaterialScreen's first effect: the materials with location are searched by
 * the scanned barcode (a null one as empty text), as ScannedMaterialReset starts its material
 * search (guess: written from its call).
 */
public final class ScannedBarcodeSearch extends SuspendLambda2 implements Function2 {
    public final ScannedMaterialViewModel $scannedMaterialViewModel;
    public final AddBarcodeToExistingMaterialStorageViewModel $addBarcodeViewModel;

    public ScannedBarcodeSearch(ScannedMaterialViewModel scannedMaterialViewModel, AddBarcodeToExistingMaterialStorageViewModel addBarcodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$scannedMaterialViewModel = scannedMaterialViewModel;
        this.$addBarcodeViewModel = addBarcodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannedBarcodeSearch(this.$scannedMaterialViewModel, this.$addBarcodeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannedBarcodeSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String barcode = this.$addBarcodeViewModel.getScannedBarcode().getValue();
        this.$scannedMaterialViewModel.setCurrentBarcodeData(barcode == null ? "" : barcode);
        this.$scannedMaterialViewModel.searchMaterialsByBarcode();
        return Unit2.INSTANCE;
    }
}
