/*
 * Coroutine body that, for a truck item with a usable id, asks ReplenishmentListViewModel to
 * search replenishment-list materials by that id. create and invoke give each launch its own copy
 * bound to the same item and view model.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel;

import kotlin_base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import app.defaults.Checks;
import app.marble.ui2.ResultUtils;

public final class ReplenishmentItemSelect extends SuspendLambda implements Function2 {
    public final DtoTruckItem $item;
    public final ReplenishmentListViewModel $viewModel;

    /**
     * The item may be null; invokeSuspend checks for that before it reads the id.
     */
    public ReplenishmentItemSelect(DtoTruckItem dtoTruckItem, ReplenishmentListViewModel replenishmentListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$item = dtoTruckItem;
        this.$viewModel = replenishmentListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplenishmentItemSelect(this.$item, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplenishmentItemSelect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoTruckItem dtoTruckItem = this.$item;
        // The search runs only for a non-null item whose id is neither null nor empty. In every
        // other case the body returns without touching the view model.
        if ((dtoTruckItem != null ? dtoTruckItem.getId() : null) != null && !Checks.areEqual(dtoTruckItem.getId(), "")) {
            this.$viewModel.searchReplenishmentListMaterials(dtoTruckItem.getId());
        }
        // No suspension happens, so the coroutine finishes in this one step.
        return Unit.INSTANCE;
    }
}
