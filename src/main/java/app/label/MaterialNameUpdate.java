/*
 * Coroutine body that asks the edit view model to load the material for one business code. It runs
 * once per launch, and `create` gives each launch a fresh instance bound to the same view model
 * and code.
 */
package app.label;

import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.marble.ui2.ResultUtils;

public final class MaterialNameUpdate extends SuspendLambda implements Function2 {
    public final EditMaterialDetailsViewModel viewModel;
    public final String business;

    public MaterialNameUpdate(EditMaterialDetailsViewModel editMaterialDetailsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editMaterialDetailsViewModel;
        this.business = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaterialNameUpdate(this.viewModel, this.business, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MaterialNameUpdate) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A null business becomes an empty string, so the view model is always called with a
        // non-null argument.
        this.viewModel.getMaterialByBusiness(this.business == null ? "" : this.business);
        return Unit.INSTANCE;
    }
}
