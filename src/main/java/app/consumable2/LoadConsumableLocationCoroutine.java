/*
 * Loads a consumable's barcodes into the screen's barcode-list state and selects the first one in
 * the view model. A null consumable or a null barcode list stores an empty list and leaves the
 * selection alone. The body runs to the end without suspending.
 */
package app.consumable2;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;

import kit_data.CollectionUtils2;
import kit_data.EmptyList;

import java.util.List;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class LoadConsumableLocationCoroutine extends SuspendLambda implements Function2 {
    public final DtoConsumableInLocation location;
    public final ConsumablePrintLabelViewModel model;
    /**
     * Despite its name, this holds the barcode list; its elements are read back as String.
     */
    public final MutableState printers;

    public LoadConsumableLocationCoroutine(DtoConsumableInLocation dtoConsumableInLocation, ConsumablePrintLabelViewModel consumablePrintLabelViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.location = dtoConsumableInLocation;
        this.model = consumablePrintLabelViewModel;
        this.printers = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying the same location, model and state, bound to the given
        // continuation.
        return new LoadConsumableLocationCoroutine(this.location, this.model, this.printers, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body directly; that body always returns Unit, so this does too.
        LoadConsumableLocationCoroutine coroutine = (LoadConsumableLocationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        DtoConsumableInLocation dtoConsumableInLocation = this.location;
        List barcodes;
        // A null consumable and a null result from getBarcodes both fall back to EmptyList.
        if (dtoConsumableInLocation == null || (barcodes = dtoConsumableInLocation.getBarcodes()) == null) {
            barcodes = EmptyList.INSTANCE;
        }
        // The list is passed through CollectionUtils2.toList before it is stored in the state.
        List list = CollectionUtils2.toList(barcodes);
        MutableState mutableState = this.printers;
        mutableState.setValue(list);
        // The first barcode is taken from the state just written. For barcodes ["A1", "B2"] the
        // list is stored and "A1" is selected. For an empty list setSelectedBarcode is never
        // called.
        if (!((List) mutableState.getValue()).isEmpty()) {
            this.model.setSelectedBarcode((String) ((List) mutableState.getValue()).get(0));
        }
        return Unit2.INSTANCE;
    }
}
