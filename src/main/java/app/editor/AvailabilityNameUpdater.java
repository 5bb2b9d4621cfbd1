/*
 * Coroutine body that TelviLixScreen launches through ComposeUtils.launchedEffect with the
 * constant key Boolean.TRUE. It hands the captured business name to
 * TelviLixViewModel.getMaterialByBusiness and finishes in one step, returning Unit without
 * suspending.
 */
package app.editor;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AvailabilityNameUpdater extends SuspendLambda implements Function2 {
    public final TelviLixViewModel $availabilityViewModel;
    public final String $availabilityName;

    public AvailabilityNameUpdater(TelviLixViewModel telviLixViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$availabilityViewModel = telviLixViewModel;
        this.$availabilityName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that copies both captured values and binds the
        // continuation it is given.
        return new AvailabilityNameUpdater(this.$availabilityViewModel, this.$availabilityName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast; the body then runs at once with Unit as its input.
        return ((AvailabilityNameUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        TelviLixViewModel telviLixViewModel = this.$availabilityViewModel;
        String str = this.$availabilityName;
        // A null name becomes an empty string, so getMaterialByBusiness always receives a non-null
        // value.
        if (str == null) {
            str = "";
        }
        telviLixViewModel.getMaterialByBusiness(str);
        return Unit2.INSTANCE;
    }
}
