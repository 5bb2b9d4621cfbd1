/*
 * Runs a material search in a coroutine. It writes the given material id into the view model as
 * the current query, then asks the view model to search, and completes with Unit without
 * suspending.
 */
package app.inventory.ui3;

import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SelectMaterialContinuation extends SuspendLambda implements Function2 {
    public final ChooseExistedMaterialViewModel viewModel;
    public final String materialId;

    /**
     * Arity 2 matches invoke's scope and continuation arguments; materialId may be null.
     */
    public SelectMaterialContinuation(ChooseExistedMaterialViewModel chooseExistedMaterialViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chooseExistedMaterialViewModel;
        this.materialId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same view model and id.
        return new SelectMaterialContinuation(this.viewModel, this.materialId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectMaterialContinuation continuation = (SelectMaterialContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = this.materialId;
        // A null id becomes an empty string, so setCurrentQuery always receives a non-null String.
        if (str == null) {
            str = "";
        }
        // The query is replaced before searchMaterials is called, so the search is started only
        // after the new value is in place.
        this.viewModel.setCurrentQuery(str);
        this.viewModel.searchMaterials();
        return Unit2.INSTANCE;
    }
}
