/*
 * Coroutine body that clears the consumables search text and asks the edit view model to load
 * consumables for a truck and for the pick list being edited. The view model, the truck item and
 * the storage view model are captured when the lambda is built. create copies them into a fresh
 * instance for each continuation, and invoke runs the body once without suspending. The pick list
 * id is read from the storage view model's current edit item when the body runs, not when the
 * lambda is built.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class EditPickListCoroutine extends SuspendLambda implements Function2 {
    public final EditPickListStorageViewModel $storageViewModel;
    public final DtoTruckItem $truckItem;
    public final EditPickListViewModel $viewModel;

    public EditPickListCoroutine(EditPickListViewModel editPickListViewModel, DtoTruckItem dtoTruckItem, EditPickListStorageViewModel editPickListStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editPickListViewModel;
        this.$truckItem = dtoTruckItem;
        this.$storageViewModel = editPickListStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditPickListCoroutine(this.$viewModel, this.$truckItem, this.$storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EditPickListCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        EditPickListViewModel editPickListViewModel = this.$viewModel;
        // The search text is cleared before either load is requested.
        editPickListViewModel.setConsumablesSearchText("");
        String pickListId = "-";
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String str;
        // A null truck item and a null id both fall back to the placeholder "-", so the load call
        // always gets a non-null string.
        if (dtoTruckItem == null || (str = dtoTruckItem.getId()) == null) {
            str = "-";
        }
        editPickListViewModel.getConsumablesForPickList(str);
        // This is read at run time, so it reflects whatever item the storage view model holds when
        // the coroutine starts. A null item, a null pick list or a null id each leave the "-" set
        // above.
        DtoPickListItem dtoPickListItem = (DtoPickListItem) this.$storageViewModel.getEditPickListItem().getValue();
        if (dtoPickListItem != null) {
            DtoPickListDetails pickList = dtoPickListItem.getPickList();
            if (pickList != null) {
                String id = pickList.getId();
                if (id != null) {
                    pickListId = id;
                }
            }
        }
        // The pick list load is requested only after the truck consumables load. Each of the two
        // calls falls back to "-" on its own.
        editPickListViewModel.getConsumablesInPickListOnce(pickListId);
        return Unit2.INSTANCE;
    }
}
