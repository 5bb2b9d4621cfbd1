/*
 * Adds a scanned barcode through the add-location view model, then clears the scanner barcode held
 * by the storage view model. It does this in one step, with no suspension. invoke creates a fresh
 * copy through create, runs invokeSuspend with Unit and returns Unit. The captured name and both
 * view models are carried unchanged into that copy. The two calls only happen when a name was
 * captured. Their order is fixed: the barcode is added first and the scanner value is reset
 * afterwards.
 */
package app.newmaterial;

import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

public final class AddLocationSaveEffect extends SuspendLambda implements Function2 {

    /**
     * Value passed to addBarcode. When it is null, the step does nothing beyond the failure check.
     */
    public final String locationName;

    public final CreateNewMaterialAddLocationViewModel addLocationViewModel;

    /**
     * Holds the scanner barcode that is reset to null after a successful add.
     */
    public final CreateNewMaterialStorageViewModel storageViewModel;

    public AddLocationSaveEffect(
            String locationName,
            CreateNewMaterialAddLocationViewModel addLocationViewModel,
            CreateNewMaterialStorageViewModel storageViewModel,
            Continuation continuation)
    {
        // Arity 2 corresponds to invoke's (scope, continuation) arguments.
        super(2, continuation);
        this.locationName = locationName;
        this.addLocationViewModel = addLocationViewModel;
        this.storageViewModel = storageViewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three captured values so the new instance behaves exactly like this one.
        return new AddLocationSaveEffect(
                this.locationName,
                this.addLocationViewModel,
                this.storageViewModel,
                continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        // The created copy, not this instance, runs the body.
        AddLocationSaveEffect instance =
                (AddLocationSaveEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);

        Unit result = Unit.INSTANCE;

        instance.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here before either view model is touched.
        ResultUtils.throwOnFailure(result);

        // Save barcode if exists
        if (this.locationName != null) {

            // A null name never reaches addBarcode, and in that case the scanner barcode is also
            // left as it was.
            this.addLocationViewModel.addBarcode(this.locationName);

            // The scanner value is cleared only after the add has been issued, so the same scan is
            // not submitted again from the stored value.
            this.storageViewModel.setBarcodeFromScanner(null);
        }

        return Unit.INSTANCE;
    }
}
