/*
 * Coroutine body that starts loading one kit: it sets loadingState to true and then calls
 * getKitById on the info view model with the captured kitId, finishing without suspending. create
 * rebuilds the instance with the same kitId, view model and state for a new continuation, and
 * invoke runs create and then invokeSuspend.
 */
package app.seltevo.ui;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SelteVoInfoLoadSuspend extends SuspendLambda implements Function2 {
    public final SelteVoInfoViewModel viewModel;
    public final String kitId;
    public final MutableState loadingState;

    public SelteVoInfoLoadSuspend(String kitId, SelteVoInfoViewModel selteVoInfoViewModel, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.kitId = kitId;
        this.viewModel = selteVoInfoViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelteVoInfoLoadSuspend(this.kitId, this.viewModel, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelteVoInfoLoadSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown before the loading flag changes.
        ResultUtils.throwOnFailure(obj);
        // The flag is set to true before getKitById is called; nothing in this body sets it back
        // to false.
        this.loadingState.setValue(Boolean.TRUE);
        this.viewModel.getKitById(this.kitId);
        return Unit2.INSTANCE;
    }
}
