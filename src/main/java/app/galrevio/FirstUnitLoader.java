/*
 * Coroutine body that makes the first tool unit of the captured item the view model's selected
 * unit, and leaves the selection unchanged when the item is null or has no units. create copies
 * the captured item and view model into a fresh instance for a new continuation. invoke builds
 * that instance, runs invokeSuspend at once and returns Unit. The body has no suspension point.
 */
package app.galrevio;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import kit_data.CollectionUtils2;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;

import app.defaults.Intrinsics;

import java.util.List;

import function_types.Function2;

import app.marble.ui2.ResultUtils;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class FirstUnitLoader extends SuspendLambda implements Function2 {
    public final DtoToolItem $item;
    public final GalreVioViewModel $model;

    public FirstUnitLoader(DtoToolItem dtoToolItem, GalreVioViewModel galreVioViewModel, Continuation continuation) {
        super(2, continuation);
        this.$item = dtoToolItem;
        this.$model = galreVioViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstUnitLoader(this.$item, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FirstUnitLoader loader = (FirstUnitLoader) create((CoroutineScope) value, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        DtoToolItem dtoToolItem = this.$item;
        List toolUnits;
        DtoToolUnitsSearchItem firstUnit;
        // A null item, a null unit list and an empty list all leave firstUnit null, since
        // getOrNull(0, ...) then has no element to return.
        if (dtoToolItem != null && (toolUnits = dtoToolItem.getToolUnits()) != null) {
            firstUnit = (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, toolUnits);
        } else {
            firstUnit = null;
        }
        if (firstUnit != null) {
            // The list is read a second time, and the null check relies on the first element
            // having been found above.
            Object obj = CollectionUtils2.getOrNull(0, dtoToolItem.getToolUnits());
            Intrinsics.checkNotNull(obj);
            this.$model.setSelectedUnit((DtoToolUnitsSearchItem) obj);
        }
        return Unit2.INSTANCE;
    }
}
