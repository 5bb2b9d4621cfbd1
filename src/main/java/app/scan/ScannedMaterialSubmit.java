/*
 * Coroutine body that copies the barcode held by AddBarcodeToExistingMaterialStorageViewModel into
 * ScannedMaterialViewModel and then runs its material search, all in one non-suspending pass.
 * create copies both view models into a fresh instance for each launch.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class ScannedMaterialSubmit extends SuspendLambda implements Function2 {
    public final ScannedMaterialViewModel $scannedMaterialViewModel;
    public final AddBarcodeToExistingMaterialStorageViewModel $storageViewModel;

    public ScannedMaterialSubmit(ScannedMaterialViewModel scannedMaterialViewModel, AddBarcodeToExistingMaterialStorageViewModel addBarcodeToExistingMaterialStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$scannedMaterialViewModel = scannedMaterialViewModel;
        this.$storageViewModel = addBarcodeToExistingMaterialStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannedMaterialSubmit(this.$scannedMaterialViewModel, this.$storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannedMaterialSubmit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The barcode is read at the moment the coroutine runs, and a null value is replaced by an
        // empty string before it is stored.
        String str = (String) this.$storageViewModel.getScannedBarcode().getValue();
        if (str == null) {
            str = "";
        }
        this.$scannedMaterialViewModel.setCurrentBarcodeData(str);
        // Called only after the barcode is stored, because the search takes no barcode argument.
        this.$scannedMaterialViewModel.searchMaterialsByBarcode();
        return Unit2.INSTANCE;
    }
}
