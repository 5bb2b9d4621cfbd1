/*
 * Coroutine body that runs a kit search by category: it stores a view model and a category name,
 * and each run calls searchKits with that name.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel;
import coroutine_impl.SuspendLambda;

public final class WarehouseKitCategoryCoroutine extends SuspendLambda implements Function2 {
    public final WarehouseKitTabViewModel viewModel;
    public final String categoryName;

    public WarehouseKitCategoryCoroutine(WarehouseKitTabViewModel warehouseKitTabViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = warehouseKitTabViewModel;
        this.categoryName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarehouseKitCategoryCoroutine(this.viewModel, this.categoryName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation, runs its body at once and
        // returns Unit.
        WarehouseKitCategoryCoroutine coroutine = (WarehouseKitCategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here before the search. The search itself runs with no
        // suspension point, so this body never returns the suspended marker.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.searchKits(this.categoryName);
        return Unit2.INSTANCE;
    }
}
