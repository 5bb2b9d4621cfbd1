/*
 * Coroutine body that, when run, copies the material selected in EditMaterialStorageViewModel into
 * the edit screen. It stores the item in searchItemState, then reads it back for each step. From
 * it, the storage view model gets compatible kits, variation bodies and tags, and the edit view
 * model gets the unit of measurement and the description. loadedState turns true only after all of
 * these writes.
 */
package app.catalogue;

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class LoadMaterialEffect extends SuspendLambda implements Function2 {

    public final EditMaterialStorageViewModel storageViewModel;
    public final EditMaterialViewModel editMaterialViewModel;
    public final MutableState searchItemState;
    public final MutableState loadedState;

    /**
     * searchItemState receives the selected item; loadedState is the flag set to TRUE at the end.
     */
    public LoadMaterialEffect(EditMaterialStorageViewModel editMaterialStorageViewModel, EditMaterialViewModel editMaterialViewModel, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = editMaterialStorageViewModel;
        this.editMaterialViewModel = editMaterialViewModel;
        this.searchItemState = mutableState2;
        this.loadedState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMaterialEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMaterialEffect(this.storageViewModel, this.editMaterialViewModel, this.searchItemState, this.loadedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        EditMaterialStorageViewModel storage = storageViewModel;
        DtoMaterialSearchV2Item item = (DtoMaterialSearchV2Item) storage.getSelectedMaterial().d();
        // Each later step reads the item back from searchItemState, so every field comes from the
        // value just stored.
        searchItemState.setValue(item);
        DtoMaterialSearchV2Item item1 = (DtoMaterialSearchV2Item) searchItemState.getValue();
        List empty = EmptyList.X;
        List compatibleKits;
        // No item or a null kit list stores the empty list, never null.
        if (item1 == null || (compatibleKits = item1.getCompatibleKits()) == null) {
            compatibleKits = empty;
        }
        storage.setCompatibleKits(compatibleKits);
        DtoMaterialSearchV2Item item2 = (DtoMaterialSearchV2Item) searchItemState.getValue();
        DtoMaterialExpanded material;
        DtoUnitOfMeasurement measurement;
        // A missing item or material leaves the unit of measurement null, and that null is passed
        // to setUnitOfMeasurement as is.
        if (item2 != null && (material = item2.getMaterial()) != null) {
            measurement = material.getUnitOfMeasurement();
        } else {
            measurement = null;
        }
        EditMaterialViewModel editViewModel = editMaterialViewModel;
        editViewModel.setUnitOfMeasurement(measurement);
        DtoMaterialSearchV2Item item3 = (DtoMaterialSearchV2Item) searchItemState.getValue();
        List variations;
        List list;
        // Each variation becomes an UpdateMaterialVariationsBody carrying its id, name, code,
        // barcode, quantity, price, unit and notes, in list order. For example, two variations
        // give a two-element list, and a missing list gives the empty list.
        if (item3 != null && (variations = item3.getVariations()) != null) {
            ArrayList arrayList = new ArrayList<>(Ye.s_2.L((Iterable) variations, 10));
            list = arrayList;
            for (DtoMaterialVariationItem next : (Iterable<DtoMaterialVariationItem>) variations) {
                UpdateMaterialVariationsBody updateMaterialVariationsBody = new UpdateMaterialVariationsBody(next.getId(), next.getName(), next.getCode(), next.getBarcode(), next.getQuantity(), next.getPrice(), next.getUnit(), next.getNotes());
                arrayList.add(updateMaterialVariationsBody);
            }
        } else {
            list = empty;
        }
        storage.setVariations(list);
        DtoMaterialSearchV2Item item4 = (DtoMaterialSearchV2Item) searchItemState.getValue();
        // Tags stay the empty list unless the item, its material and the tag list are all present.
        List tags = empty;
        if (item4 != null) {
            DtoMaterialExpanded material4 = item4.getMaterial();
            if (material4 != null) {
                List materialTags = material4.getTags();
                if (materialTags != null) {
                    tags = materialTags;
                }
            }
        }
        storage.setTags(tags);
        DtoMaterialSearchV2Item item5 = (DtoMaterialSearchV2Item) searchItemState.getValue();
        DtoMaterialExpanded material5;
        String description;
        // The description falls back to the empty string at any missing level, so setDescription
        // never gets null.
        if (item5 == null || (material5 = item5.getMaterial()) == null || (description = material5.getDescription()) == null) {
            description = "";
        }
        editViewModel.setDescription(description);
        // Set last, so the flag turns true only after the storage and edit view models have been
        // filled.
        loadedState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
