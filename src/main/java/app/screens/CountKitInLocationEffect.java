/*
 * A suspend lambda body that builds CountKitInLocationParams from a location id and a kit id and
 * passes them to the kit-info view model's count request. invoke makes a fresh copy through
 * create, bound to the given continuation, and runs invokeSuspend on it with Unit as the resumed
 * value. The body never suspends: it makes one call and returns Unit.
 */
package app.screens;

import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Requests the kit count for the given location
public final class CountKitInLocationEffect extends SuspendLambda implements Function2 {
    public final KitInfoViewModel kitInfoViewModel;

    public final String locationId;

    public final String kitId;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CountKitInLocationEffect(kitInfoViewModel, locationId, kitId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountKitInLocationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before the view model is called.
        ResultUtils.throwOnFailure($result);
        KitInfoViewModel kitInfoViewModel = this.kitInfoViewModel;
        // The params take the location id first and the kit id second, both passed through
        // unchanged, null included.
        kitInfoViewModel.countKitInLocation(new CountKitInLocationParams(this.locationId, this.kitId));
        return Unit2.INSTANCE;
    }

    public CountKitInLocationEffect(KitInfoViewModel kitInfoViewModel, String locationId, String kitId,
            Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.kitInfoViewModel = kitInfoViewModel;
        this.locationId = locationId;
        this.kitId = kitId;
    }
}
