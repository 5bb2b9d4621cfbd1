/*
 * Coroutine body that asks a MaterialFieldsViewModel to load its custom fields. Each run gets a
 * fresh instance holding the same view model, and the body finishes without suspending, returning
 * Unit.
 */
package app.customfields;

import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel;

import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MaterialFieldsLoader extends SuspendLambda implements Function2 {
    public final MaterialFieldsViewModel viewModel;

    public MaterialFieldsLoader(MaterialFieldsViewModel materialFieldsViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = materialFieldsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch needs its own instance because a suspend lambda carries per-run state; only
        // the view model reference is shared.
        return new MaterialFieldsLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body; invoke runs it straight through and returns
        // Unit rather than a suspension marker.
        MaterialFieldsLoader lambda = (MaterialFieldsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the view model is touched.
        ResultUtils.throwOnFailure(obj);
        viewModel.getCustomFields();
        return Unit2.INSTANCE;
    }
}
