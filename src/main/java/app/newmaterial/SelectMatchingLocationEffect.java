/*
 * Loads an existing location entry into the add-location view model. It walks the captured list
 * and skips entries whose assigned-variation id fails Intrinsics.q against the captured
 * variation's id. It stops at the first remaining entry whose location name passes Intrinsics.q
 * against the captured name, and hands that entry to loadFromItem. A null list, or no such entry,
 * leaves the view model untouched. The body never suspends, so invoke runs it inline.
 */
package app.newmaterial;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutine_impl.SuspendLambda;

import function_types.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin_base.Unit;

public final class SelectMatchingLocationEffect extends SuspendLambda implements Function2 {
    public final List locations;
    public final UpdateMaterialVariationsBody variationBody;
    public final String name;
    public final CreateNewMaterialAddLocationViewModel viewModel;

    public SelectMatchingLocationEffect(List list, UpdateMaterialVariationsBody updateMaterialVariationsBody,
            String str, CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel,
            Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.locations = list;
        this.variationBody = updateMaterialVariationsBody;
        this.name = str;
        this.viewModel = createNewMaterialAddLocationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectMatchingLocationEffect(this.locations, this.variationBody, this.name, this.viewModel,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectMatchingLocationEffect effect = (SelectMatchingLocationEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        List list = this.locations;
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            Object match;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // match is both the loop's result and scratch space for the current location name.
                // Resetting it to null before the exit check means that when the list runs out,
                // the cast after the loop sees null, not a leftover name string.
                match = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                DataNewMaterialLocationItem item = (DataNewMaterialLocationItem) next;
                UpdateMaterialVariationsBody itemVariation;
                String itemId;
                // A null item or one without a variation yields a null id, and a null captured
                // variation gives null too, so that case tests two nulls.
                if (item != null && (itemVariation = item.getAssignedVariation()) != null) {
                    itemId = itemVariation.getId();
                } else {
                    itemId = null;
                }
                UpdateMaterialVariationsBody selected = this.variationBody;
                if (!Intrinsics.q(itemId, selected != null ? selected.getId() : null)) {
                    continue;
                }
                // A null item, location or name leaves match null for the name test.
                if (item != null) {
                    DtoTruckItem truck = item.getLocation();
                    if (truck != null) {
                        match = truck.getName();
                    }
                }
                if (Intrinsics.q(match, this.name)) {
                    // On success the whole entry replaces the name in match, so the later cast
                    // receives a DataNewMaterialLocationItem.
                    match = next;
                    break;
                }
            }
            DataNewMaterialLocationItem dataNewMaterialLocationItem = (DataNewMaterialLocationItem) match;
            if (dataNewMaterialLocationItem != null) {
                // Called at most once per run, with the first qualifying entry in list order.
                this.viewModel.loadFromItem(dataNewMaterialLocationItem);
            }
        }
        return Unit.a;
    }
}
