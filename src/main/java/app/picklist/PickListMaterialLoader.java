/*
 * Fetches the pick-list entry that matches a scanned material. invokeSuspend reads two LiveData
 * values from CurrentPickListStorageViewModel: the current pick list and the material found by
 * barcode. It turns them into a pick-list id and a material-variation id and hands both to
 * PickListDetailsViewModel.getMaterialFromPickList in one call. create gives each launch a new
 * instance holding the same two view models, and invoke runs it straight through, returning Unit.
 */
package app.picklist;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.params.GetMaterialFromPickListParams;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PickListMaterialLoader extends SuspendLambda implements Function2 {
    public final PickListDetailsViewModel viewModel;
    public final CurrentPickListStorageViewModel storageViewModel;

    public PickListMaterialLoader(PickListDetailsViewModel pickListDetailsViewModel, CurrentPickListStorageViewModel currentPickListStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pickListDetailsViewModel;
        this.storageViewModel = currentPickListStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListMaterialLoader(this.viewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListMaterialLoader pickListMaterialLoader = (PickListMaterialLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        pickListMaterialLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is thrown before either LiveData is read.
        ResultUtils.throwOnFailure(obj);
        CurrentPickListStorageViewModel currentPickListStorageViewModel = this.storageViewModel;
        DtoPickListItem dtoPickListItem = (DtoPickListItem) currentPickListStorageViewModel.getCurrentPickList().getValue();
        // Default for the variation id, kept when there is no barcode item, material details,
        // variation or variation id.
        String str = "";
        // A missing pick list item, pick-list details or id all collapse to "".
        DtoPickListDetails pickList = dtoPickListItem != null ? dtoPickListItem.getPickList() : null;
        String id = pickList != null ? pickList.getId() : null;
        if (id == null) {
            id = "";
        }
        DtoBarcodeExtendedItem dtoBarcodeExtendedItem = (DtoBarcodeExtendedItem) currentPickListStorageViewModel.getMaterialByBarcode().getValue();
        DtoTruckMaterialItem materialDetails = dtoBarcodeExtendedItem != null ? dtoBarcodeExtendedItem.getMaterialDetails() : null;
        DtoMaterialVariationItem materialVariation = materialDetails != null ? materialDetails.getMaterialVariation() : null;
        // Both paths make exactly one call with the same (id, str) pair; the branch only decides
        // whether str takes the variation id. Example: pick list "P7" with no scanned material
        // sends ("P7", "").
        if (materialVariation != null) {
            String id2 = materialVariation.getId();
            if (id2 != null) {
                str = id2;
            }
            this.viewModel.getMaterialFromPickList(new GetMaterialFromPickListParams(id, str));
            return Unit2.INSTANCE;
        }
        this.viewModel.getMaterialFromPickList(new GetMaterialFromPickListParams(id, str));
        return Unit2.INSTANCE;
    }
}
