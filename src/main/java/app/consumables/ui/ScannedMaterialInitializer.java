/*
 * Coroutine body that resets a ScannedMaterialViewModel and then asks it to load materials and
 * then details, in that order, without suspending. create copies the view model into a fresh
 * instance bound to the new continuation. invoke builds that instance and runs invokeSuspend at
 * once. invokeSuspend rethrows a failed incoming result before it touches the view model.
 */
package app.consumables.ui;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Suspend lambda that triggers the initial loads of the ScannedMaterialViewModel.
 */
public final class ScannedMaterialInitializer extends SuspendLambda implements Function2 {
    public final ScannedMaterialViewModel viewModel;

    public ScannedMaterialInitializer(ScannedMaterialViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannedMaterialInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannedMaterialInitializer) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure($result);
        // The reset always comes before both loads, on every run of this body.
        this.viewModel.resetState();
        this.viewModel.loadMaterials();
        this.viewModel.loadDetails();

        // No path returns COROUTINE_SUSPENDED, so the coroutine finishes in the same call that
        // started it.
        return Unit2.INSTANCE;
    }
}
