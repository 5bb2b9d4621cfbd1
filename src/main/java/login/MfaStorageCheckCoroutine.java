package login;

import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;

import compose.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that starts the MFA timer only when no remaining-seconds value exists yet.
 */
public final class MfaStorageCheckCoroutine extends SuspendLambda implements Function2 {
    public final MfaStorageViewModel mfaStorageViewModel;
    public final State remainingSeconds;

    public MfaStorageCheckCoroutine(MfaStorageViewModel mfaStorageViewModel, State remainingSeconds,
            Continuation continuation) {
        super(2, continuation);
        this.mfaStorageViewModel = mfaStorageViewModel;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MfaStorageCheckCoroutine(mfaStorageViewModel, remainingSeconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MfaStorageCheckCoroutine coroutine = (MfaStorageCheckCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A non-null value means a timer already ran, so re-entering the screen does not restart
        // it.
        if ((Integer) remainingSeconds.getValue() == null) {
            mfaStorageViewModel.startTimer();
        }
        return Unit.INSTANCE;
    }
}
