/*
 * A suspend lambda body that writes a kit id and a location id into a kit-info view model, resets
 * the view model and then requests the kit count for that location. invoke copies the lambda
 * through create, bound to the new continuation, and runs the body at once. The body never
 * suspends and returns Unit. A failed resumed result is rethrown before any view model call.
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

// Stores the kit and location ids, then requests the kit count for that location
public final class CountKitInLocationLambda extends SuspendLambda implements Function2 {
    public final KitInfoViewModel kitInfoViewModel;

    public final String kitId;

    public final String locationId;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CountKitInLocationLambda(kitInfoViewModel, kitId, locationId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountKitInLocationLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        String str = kitId;
        KitInfoViewModel kitInfoViewModelLocal = kitInfoViewModel;
        // The setters get an empty string in place of a null id.
        kitInfoViewModelLocal.setKitId(str == null ? "" : str);
        String str2 = locationId;
        kitInfoViewModelLocal.setLocationId(str2 != null ? str2 : "");
        // reset runs after both ids are set and before the count request, so the count request is
        // the last call made on the view model.
        kitInfoViewModelLocal.reset();
        // The params take location then kit, the reverse of the constructor's order. Here the raw
        // fields are passed, so a null id arrives as null rather than as the empty string given to
        // the setters.
        kitInfoViewModelLocal.countKitInLocation(new CountKitInLocationParams(str2, str));
        return Unit2.INSTANCE;
    }

    /**
     * The constructor takes the kit id before the location id.
     */
    public CountKitInLocationLambda(KitInfoViewModel kitInfoViewModel, String kitId, String locationId, Continuation continuation) {
        super(2, continuation);
        this.kitInfoViewModel = kitInfoViewModel;
        this.kitId = kitId;
        this.locationId = locationId;
    }
}
