/*
 * Rebuilds the view model's list of materials to print from the current barcode items. The list is
 * cleared first, then receives the material details of every item, in list order, through a single
 * add call. A null item list still clears the print list and then adds an empty list. The body
 * never suspends.
 */
package app.scan2;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;

import java.util.ArrayList;
import java.util.List;
import coroutine_impl.SuspendLambda;
import kit_data.CollectionUtils2;

// Coroutine body that refills the label print list with the material details of the
// given barcode items.
public final class LabelPrintListBuilder
extends SuspendLambda
implements Function2 {
    public final /* synthetic */ MultipleLabelPrintStorageViewModel model;
    public final /* synthetic */ State barcodeItems$delegate;

    public LabelPrintListBuilder(MultipleLabelPrintStorageViewModel model, State barcodeItems, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.barcodeItems$delegate = barcodeItems;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LabelPrintListBuilder(this.model, this.barcodeItems$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LabelPrintListBuilder)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        MultipleLabelPrintStorageViewModel model = this.model;
        // Clearing before adding makes the print list reflect only the current barcode items
        // instead of growing across runs.
        model.clearListOfMaterialsToPrint();
        List value = (List) this.barcodeItems$delegate.getValue();
        List list;
        if (value != null) {
            Iterable iterable = (Iterable) value;
            // The target is presized through collectionSizeOrDefault with 10 as the fallback. It
            // ends up with exactly one entry per item.
            list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (DtoBarcodeExtendedItem item : (Iterable<DtoBarcodeExtendedItem>) iterable) {
                // Every element must be non-null. A null item fails this check after the clear has
                // already run, so the print list is left empty.
                Intrinsics.checkNotNull(item);
                list.add(item.getMaterialDetails());
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // The whole mapped list is handed over in one call, after the clear.
        model.addMaterialsToPrint(list);
        return Unit2.INSTANCE;
    }
}
