/*
 * Coroutine body that hands a scanned barcode to the edit view model. When a barcode is present,
 * it is added through EditBarcodeViewModel, and the storage view model's scanner barcode is then
 * set to null. invoke builds a fresh copy with create, bound to the passed continuation and
 * sharing the same barcode and view models. It runs the body at once, and the result is always
 * Unit.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import coroutine_impl.SuspendLambda;

public final class EditBarcodeEffect extends SuspendLambda implements Function2 {
    public final String barcode;
    public final EditBarcodeViewModel viewModel;
    public final EditBarcodeStorageViewModel storageViewModel;

    public EditBarcodeEffect(String str, EditBarcodeViewModel editBarcodeViewModel, EditBarcodeStorageViewModel editBarcodeStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.barcode = str;
        this.viewModel = editBarcodeViewModel;
        this.storageViewModel = editBarcodeStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBarcodeEffect(this.barcode, this.viewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditBarcodeEffect editBarcodeEffect = (EditBarcodeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        editBarcodeEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = this.barcode;
        // With a null barcode neither view model is called. Otherwise the barcode is added first,
        // and only after that is the scanner value set to null.
        if (str != null) {
            EditBarcodeViewModel editBarcodeViewModel = this.viewModel;
            EditBarcodeStorageViewModel editBarcodeStorageViewModel = this.storageViewModel;
            editBarcodeViewModel.addBarcode(str);
            editBarcodeStorageViewModel.setBarcodeFromScanner(null);
        }
        return Unit2.INSTANCE;
    }
}
