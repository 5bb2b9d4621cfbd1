/*
 * Coroutine body that asks KitInfoViewModel to load one kit by id. create copies the captured view
 * model and id into a fresh instance and invoke runs it at once; invokeSuspend makes a single
 * getKitById call and returns Unit without suspending.
 */
package app.seltevo.ui;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.KitInfoViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class KitInfoLoadLambda extends SuspendLambda implements Function2 {
    public final String $kitId;
    public final KitInfoViewModel $viewModel;

    public KitInfoLoadLambda(KitInfoViewModel kitInfoViewModel, String kitId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = kitInfoViewModel;
        this.$kitId = kitId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KitInfoLoadLambda(this.$viewModel, this.$kitId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((KitInfoLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String kitId = this.$kitId;
        // A null id is replaced by the empty string, so getKitById never receives null.
        if (kitId == null) {
            kitId = "";
        }
        this.$viewModel.getKitById(kitId);
        return Unit2.INSTANCE;
    }
}
