/*
 * Coroutine body that asks a HomeScreenViewModel to load its projects. invoke calls create to
 * build a fresh copy bound to the given continuation and runs it at once. invokeSuspend has no
 * suspension point: it rethrows a failed incoming result, otherwise calls getProjects once and
 * completes with Unit2.INSTANCE.
 */
package app.newproject.storage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class HomeScreenLoadContinuation extends SuspendLambda implements Function2 {
    public final HomeScreenViewModel model;

    public HomeScreenLoadContinuation(HomeScreenViewModel homeScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = homeScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same view model; the receiver argument is ignored.
        return new HomeScreenLoadContinuation(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the resumed value surfaces here, before getProjects is called.
        ResultUtils.throwOnFailure(obj);
        this.model.getProjects();
        return Unit2.INSTANCE;
    }
}
