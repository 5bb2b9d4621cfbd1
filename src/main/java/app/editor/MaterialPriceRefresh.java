/*
 * Coroutine body that EditMaterialPriceScreen launches with the constant key Boolean.TRUE. It
 * calls EditMaterialPriceViewModel.searchMaterials once and returns Unit in the same step, without
 * suspending.
 */
package app.editor;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MaterialPriceRefresh extends SuspendLambda implements Function2 {
    public final EditMaterialPriceViewModel $viewModel;

    public MaterialPriceRefresh(EditMaterialPriceViewModel editMaterialPriceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editMaterialPriceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that copies the captured view model and binds the new
        // continuation.
        return new MaterialPriceRefresh(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast; the body then runs immediately with Unit as its input.
        return ((MaterialPriceRefresh) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The call's return value is not used; the body returns Unit right after it, so nothing is
        // awaited here.
        this.$viewModel.searchMaterials();
        return Unit2.INSTANCE;
    }
}
