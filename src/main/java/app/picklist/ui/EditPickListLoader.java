/*
 * Prepares the edit-pick-list view model by resetting it and then filling in the truck name and
 * the notes. The truck name comes from the truck item, and the notes come from the pick-list item
 * held in the storage view model. create copies the three captured references into a new instance
 * for each run. invoke executes the body at once, since it never suspends.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class EditPickListLoader extends SuspendLambda implements Function2 {
    public final EditPickListViewModel viewModel;
    public final DtoTruckItem truckItem;
    public final EditPickListStorageViewModel storageViewModel;

    public EditPickListLoader(EditPickListViewModel editPickListViewModel, DtoTruckItem dtoTruckItem, EditPickListStorageViewModel editPickListStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editPickListViewModel;
        this.truckItem = dtoTruckItem;
        this.storageViewModel = editPickListStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DtoTruckItem dtoTruckItem = this.truckItem;
        EditPickListStorageViewModel editPickListStorageViewModel = this.storageViewModel;
        // The scope argument is ignored, and the view models are shared with the new instance
        // rather than copied.
        return new EditPickListLoader(this.viewModel, dtoTruckItem, editPickListStorageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditPickListLoader loader = (EditPickListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        EditPickListViewModel editPickListViewModel = this.viewModel;
        // Reset runs before the setters, so the name and notes written below are the last values
        // set in this run.
        editPickListViewModel.reset();
        DtoTruckItem dtoTruckItem = this.truckItem;
        String str;
        // A missing truck item or a null name both give an empty truck name.
        if (dtoTruckItem == null || (str = dtoTruckItem.getName()) == null) {
            str = "";
        }
        editPickListViewModel.setTruckName(str);
        // Reads the storage view model's current value once; later changes to it are not followed
        // by this coroutine.
        DtoPickListItem dtoPickListItem = (DtoPickListItem) this.storageViewModel.getEditPickListItem().getValue();
        DtoPickListDetails details;
        String str2;
        // Any missing link among item, details or note yields "-", unlike the empty-string default
        // used for the truck name.
        if (dtoPickListItem == null || (details = dtoPickListItem.getDetails()) == null || (str2 = details.getNote()) == null) {
            str2 = "-";
        }
        editPickListViewModel.setNotes(str2);
        return Unit2.INSTANCE;
    }
}
