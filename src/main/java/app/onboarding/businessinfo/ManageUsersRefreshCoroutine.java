/*
 * Coroutine body that asks a ManageUsersViewModel to fetch user info when launched. create copies
 * the captured view model into a fresh instance and ignores the receiver. invoke runs
 * invokeSuspend at once and returns Unit without suspending.
 */
package app.onboarding.businessinfo;

import com.altemex.marble.domain.viewmodel.ManageUsersViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ManageUsersRefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model captured when the coroutine was built; each launch calls getUserInfo on this
     * same instance.
     */
    public final ManageUsersViewModel $this_apply;

    public ManageUsersRefreshCoroutine(ManageUsersViewModel $receiver, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = $receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManageUsersRefreshCoroutine(this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ManageUsersRefreshCoroutine coroutine = (ManageUsersRefreshCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so getUserInfo is skipped in that case.
        ResultKt.throwOnFailure(obj);
        // The call's result is not used; any update happens inside the view model.
        this.$this_apply.getUserInfo();
        return Unit.INSTANCE;
    }
}
