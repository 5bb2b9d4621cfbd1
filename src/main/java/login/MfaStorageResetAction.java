/*
 * Acts as a coroutine body that starts the MFA storage timer only when the observed countdown has
 * no value yet. MfaScreen launches it once, keyed on a constant, with its countdown state. As a
 * result, the timer is started on first entry but is not started again while a countdown value
 * exists. The body never suspends.
 */
package login;

import androidx.compose.runtime.State;

import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;

import app.marble.ui2.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

public final class MfaStorageResetAction extends SuspendLambda implements Function2 {
    public final MfaStorageViewModel $mfaStorageViewModel;
    /**
     * This field receives the countdown state that MfaScreen observes from the storage view
     * model's timer.
     */
    public final State<Integer> $codeState;

    public MfaStorageResetAction(MfaStorageViewModel mfaStorageViewModel, State<Integer> state, Continuation continuation) {
        super(2, continuation);
        this.$mfaStorageViewModel = mfaStorageViewModel;
        this.$codeState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MfaStorageResetAction(this.$mfaStorageViewModel, this.$codeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MfaStorageResetAction action = (MfaStorageResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Example: a null value calls startTimer, while a value of 17 skips it.
        if (this.$codeState.getValue() == null) {
            this.$mfaStorageViewModel.startTimer();
        }
        return Unit.INSTANCE;
    }
}
