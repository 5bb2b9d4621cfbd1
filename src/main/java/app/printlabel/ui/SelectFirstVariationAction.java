/*
 * Coroutine body that picks a default material variation for a searched material. When the item
 * has a first variation and no variation is selected yet, that first variation is set on the
 * print-label view model. invoke builds a fresh instance for the continuation and runs
 * invokeSuspend once; the body has no suspension point.
 */
package app.printlabel.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import kotlin_base.Unit2;

import kit_data.CollectionUtils2;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;

import app.defaults.Intrinsics;

import java.util.List;

import app.marble.ui2.ResultUtils;


import function_types.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class SelectFirstVariationAction extends SuspendLambda implements Function2 {
    public final DtoMaterialSearchV2Item item;
    public final PrintLabelViewModel model;
    public final State variationState;

    public SelectFirstVariationAction(DtoMaterialSearchV2Item item, PrintLabelViewModel printLabelViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.model = printLabelViewModel;
        this.variationState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectFirstVariationAction(this.item, this.model, this.variationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFirstVariationAction action = (SelectFirstVariationAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DtoMaterialVariationItem dtoMaterialVariationItem;
        List materialVariations;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoMaterialSearchV2Item dtoMaterialSearchV2Item = this.item;
        // A null item, a null variation list, an empty list or a null first element all leave
        // dtoMaterialVariationItem null, and then nothing is selected.
        if (dtoMaterialSearchV2Item != null && (materialVariations = dtoMaterialSearchV2Item.getMaterialVariations()) != null) {
            dtoMaterialVariationItem = (DtoMaterialVariationItem) CollectionUtils2.getOrNull(0, materialVariations);
        } else {
            dtoMaterialVariationItem = null;
        }
        if (dtoMaterialVariationItem != null) {
            // An existing selection is kept: with variations [v1, v2], v1 is chosen only while the
            // state holds null.
            if (this.variationState.getValue() == null) {
                // The first element is fetched again, and checkNotNull throws if it is null on
                // this second read.
                DtoMaterialVariationItem dtoMaterialVariationItem2 = (DtoMaterialVariationItem) CollectionUtils2.getOrNull(0, dtoMaterialSearchV2Item.getMaterialVariations());
                Intrinsics.checkNotNull(dtoMaterialVariationItem2);
                this.model.setSelectedVariation(dtoMaterialVariationItem2);
            }
        }
        return Unit2.INSTANCE;
    }
}
