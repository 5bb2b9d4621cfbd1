/*
 * Starts the business details load from a one-time composition effect. create ignores the effect's
 * own scope, and invokeSuspend passes the screen's composition scope to loadOnboardingDetails. The
 * work therefore runs on the scope tied to the screen rather than the effect's scope. The body
 * returns without suspending.
 */
package app.onboarding.businessinfo;

import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBusinessSettingsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The screen's remembered composition scope, forwarded to the view model unchanged.
     */
    public final CoroutineScope $coroutineScope;
    public final BusinessInformationSettingsViewModel $viewModel;

    public LoadBusinessSettingsCoroutine(BusinessInformationSettingsViewModel viewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming receiver is ignored; only the captured view model and scope move to the new
        // instance.
        return new LoadBusinessSettingsCoroutine(this.$viewModel, this.$coroutineScope, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        LoadBusinessSettingsCoroutine coroutine = (LoadBusinessSettingsCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns as soon as loadOnboardingDetails returns; results reach the screen through the
        // view model's LiveData, not through this coroutine.
        this.$viewModel.loadOnboardingDetails(this.$coroutineScope);
        return Unit.INSTANCE;
    }
}
