/*
 * Runs as a one-shot coroutine body that reads the saved transfer location from the device
 * preferences and checks the scanned barcode item's material. create and invoke only copy the
 * captured preferences, item and two states into a fresh instance and run invokeSuspend, which
 * does not suspend and returns Unit2.INSTANCE.
 */
package app.valdezo;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;

import app.defaults.Intrinsics;
import app.prefs.DevicePrefs;
import app.marble.ui2.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Restores the last transfer location and whether the scanned material is not integrated.
public final class LastLocationLoader extends SuspendLambda implements Function2 {
    public final DevicePrefs preferences;

    public final DtoBarcodeExtendedItem barcodeItem;

    /**
     * Receives the saved location text, or an empty string.
     */
    public final MutableState lastLocation;

    public final MutableState canTransfer;

    /**
     * Fields are assigned after the super call, once the base constructor has run.
     */
    public LastLocationLoader(DevicePrefs preferences, DtoBarcodeExtendedItem barcodeItem, MutableState lastLocation, MutableState canTransfer, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.barcodeItem = barcodeItem;
        this.lastLocation = lastLocation;
        this.canTransfer = canTransfer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LastLocationLoader(this.preferences, this.barcodeItem, this.lastLocation, this.canTransfer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LastLocationLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The key "pref_last_location_for_transfer" is read with a null default, and a missing
        // value is published as an empty string, so the state never holds null.
        String savedLocation = this.preferences.prefs.getString("pref_last_location_for_transfer", null);
        MutableState lastLocationState = this.lastLocation;
        lastLocationState.setValue(savedLocation == null ? "" : savedLocation);
        DtoTruckMaterialItem materialDetails;
        DtoMaterialByBarcodeInfoResponse material;
        MutableState canTransferState = this.canTransfer;
        DtoBarcodeExtendedItem item = this.barcodeItem;
        // Becomes true only when the item, its material details and its material all exist and
        // getIntegrated() compares equal to Boolean.FALSE; a null flag or any missing link gives
        // false.
        canTransferState.setValue(Boolean.valueOf((item == null || (materialDetails = item.getMaterialDetails()) == null || (material = materialDetails.getMaterial()) == null) ? false : Intrinsics.areEqual(material.getIntegrated(), Boolean.FALSE)));
        return Unit2.INSTANCE;
    }
}
