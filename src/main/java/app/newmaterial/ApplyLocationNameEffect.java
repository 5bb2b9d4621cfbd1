/*
 * Applies a scanned location name. When the captured name is non-null, it goes to the add-location
 * view model through addBarcode, and then the storage view model's scanner value is set to null.
 * The storage screen launches this effect keyed on that scanner value, so clearing it leads to a
 * later run with a null name, which does nothing. The body never suspends, so invoke builds a
 * fresh instance and runs it to completion inline, returning Unit.
 */
package app.newmaterial;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutine_impl.SuspendLambda;

import function_types.Function2;

import kotlin_base.Unit;

public final class ApplyLocationNameEffect extends SuspendLambda implements Function2 {
    public final String locationName;
    public final CreateNewMaterialAddLocationViewModel viewModel;
    public final CreateNewMaterialStorageViewModel storageViewModel;

    public ApplyLocationNameEffect(String str, CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.locationName = str;
        this.viewModel = createNewMaterialAddLocationViewModel;
        this.storageViewModel = createNewMaterialStorageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance copies the three captured fields and
        // binds the new continuation.
        return new ApplyLocationNameEffect(this.locationName, this.viewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyLocationNameEffect effect = (ApplyLocationNameEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before either view model is touched.
        ResultUtils.throwOnFailure(result);
        if (this.locationName != null) {
            CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel = this.viewModel;
            createNewMaterialAddLocationViewModel.addBarcode(this.locationName);
            // Runs only after addBarcode, so the name is handed over before the scanner value is
            // reset.
            this.storageViewModel.setBarcodeFromScanner(null);
        }
        return Unit.a;
    }
}
