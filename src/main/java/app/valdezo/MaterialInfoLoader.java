/*
 * Runs as a one-shot coroutine body that copies the scanned barcode item's material details into
 * the editing states and the view model. It writes quantity, max amount, min amount and
 * replenishable in that order, then passes the serial number list to
 * ScannedMaterialViewModel.setSelectedSerialNumbers. create and invoke only rebuild the instance
 * with the captured item, view model and states and run invokeSuspend, which does not suspend and
 * returns Unit2.INSTANCE.
 */
package app.valdezo;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import java.util.List;

import app.marble.ui2.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import kit_data.EmptyList;
import coroutine_impl.SuspendLambda;

// Fills the input states from the scanned item's material details, using "0" and false as fallbacks.
public final class MaterialInfoLoader extends SuspendLambda implements Function2 {
    public final DtoBarcodeExtendedItem barcodeItem;
    public final ScannedMaterialViewModel viewModel;
    /**
     * The amount states hold text, so numeric details are stored through Integer.toString.
     */
    public final MutableState quantity;
    public final MutableState maxAmount;
    public final MutableState minAmount;
    public final MutableState replenishable;

    /**
     * Fields are assigned after the super call, once the base constructor has run.
     */
    public MaterialInfoLoader(DtoBarcodeExtendedItem barcodeItem, ScannedMaterialViewModel viewModel, MutableState quantity, MutableState maxAmount, MutableState minAmount, MutableState replenishable, Continuation continuation) {
        super(2, continuation);
        this.barcodeItem = barcodeItem;
        this.viewModel = viewModel;
        this.quantity = quantity;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.replenishable = replenishable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaterialInfoLoader(this.barcodeItem, this.viewModel, this.quantity, this.maxAmount, this.minAmount, this.replenishable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MaterialInfoLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DtoTruckMaterialItem quantityDetails;
        DtoTruckMaterialItem maxAmountDetails;
        DtoTruckMaterialItem minAmountDetails;
        List list;
        DtoTruckMaterialItem otherDetails;
        Integer quantityValue;
        String quantityText;
        Integer maxAmountValue;
        String maxAmountText;
        Boolean replenishableValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        DtoBarcodeExtendedItem item = this.barcodeItem;
        MutableState quantityState = this.quantity;
        // Default for the min amount, kept unless both the details and a min amount exist.
        String minAmountText = "0";
        // Each field walks the chain item, getMaterialDetails() and its getter again, so a null at
        // any step falls back; for example, quantity 12 is published as "12" and a missing
        // quantity as "0".
        if (item == null || (quantityDetails = item.getMaterialDetails()) == null || (quantityValue = quantityDetails.getQuantity()) == null || (quantityText = quantityValue.toString()) == null) {
            quantityText = "0";
        }
        quantityState.setValue(quantityText);
        MutableState maxAmountState = this.maxAmount;
        if (item == null || (maxAmountDetails = item.getMaterialDetails()) == null || (maxAmountValue = maxAmountDetails.getMaxAmount()) == null || (maxAmountText = maxAmountValue.toString()) == null) {
            maxAmountText = "0";
        }
        maxAmountState.setValue(maxAmountText);
        MutableState minAmountState = this.minAmount;
        // Written as nested ifs rather than one chain, but with the same result as the quantity
        // and max amount steps.
        if (item != null && (minAmountDetails = item.getMaterialDetails()) != null) {
            Integer minAmountValue = minAmountDetails.getMinAmount();
            if (minAmountValue != null) {
                minAmountText = minAmountValue.toString();
            }
        }
        minAmountState.setValue(minAmountText);
        MutableState replenishableState = this.replenishable;
        if (item == null || (otherDetails = item.getMaterialDetails()) == null || (replenishableValue = otherDetails.isReplenishable()) == null) {
            replenishableValue = Boolean.FALSE;
        }
        // The flag is unwrapped and boxed again, so the state gets a Boolean value, never null.
        replenishableState.setValue(Boolean.valueOf(replenishableValue.booleanValue()));
        ScannedMaterialViewModel model = this.viewModel;
        // Missing details or a null serial list give EmptyList.INSTANCE, so the view model always
        // receives a non-null list.
        if (item == null || (otherDetails = item.getMaterialDetails()) == null || (list = otherDetails.getSerialNumbers()) == null) {
            list = EmptyList.INSTANCE;
        }
        model.setSelectedSerialNumbers(list);
        return Unit2.INSTANCE;
    }
}
