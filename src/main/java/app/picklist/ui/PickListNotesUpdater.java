/*
 * Copies the note from a pick-list item's details into the details view model. create copies the
 * item and the view model into a new instance. invoke runs the body at once, since it has no
 * suspension point.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PickListNotesUpdater extends SuspendLambda implements Function2 {
    /**
     * May be null, in which case a run changes nothing.
     */
    public final DtoPickListItem pickListItem;
    public final PickListDetailsViewModel viewModel;

    public PickListNotesUpdater(DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.pickListItem = dtoPickListItem;
        this.viewModel = pickListDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListNotesUpdater(this.pickListItem, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListNotesUpdater updater = (PickListNotesUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws on a failure result before the item is read.
        ResultUtils.throwOnFailure(obj);
        DtoPickListItem dtoPickListItem = this.pickListItem;
        // A null item leaves the notes untouched, so any earlier value stays.
        if (dtoPickListItem != null) {
            DtoPickListDetails e = dtoPickListItem.getDetails();
            String str;
            // Missing details or a null note give an empty string, unlike the "-" default used
            // when the edit screen is prepared.
            if (e == null || (str = e.getNote()) == null) {
                str = "";
            }
            // Called only when an item is present, with either its note or "".
            this.viewModel.setNotes(str);
        }
        return Unit2.INSTANCE;
    }
}
