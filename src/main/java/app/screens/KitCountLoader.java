/*
 * Coroutine body that prepares the kit-info view model for one kit at one location. invoke creates
 * a fresh instance bound to the continuation and runs invokeSuspend once. That run stores the kit
 * and location ids on the view model, then requests the kit and its count at that location, and
 * finishes with Unit without suspending.
 */
package app.screens;

import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class KitCountLoader extends SuspendLambda implements Function2 {
    public final KitInfoViewModel $viewModel;
    public final String $kitId;
    public final String $locationId;

    public KitCountLoader(KitInfoViewModel kitInfoViewModel, String kitId, String locationId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = kitInfoViewModel;
        this.$kitId = kitId;
        this.$locationId = locationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String kitId = this.$kitId;
        String locationId = this.$locationId;
        return new KitCountLoader(this.$viewModel, kitId, locationId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        KitCountLoader kitCountLoader = (KitCountLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        kitCountLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String kitId = this.$kitId;
        // A null kitId becomes "" for both setKitId and getKitById, and a null locationId becomes
        // "" for setLocationId. For example, kitId null with locationId "L1" sets "" and "L1".
        String safeKitId = kitId == null ? "" : kitId;
        KitInfoViewModel viewModel = this.$viewModel;
        viewModel.setKitId(safeKitId);
        String locationId = this.$locationId;
        viewModel.setLocationId(locationId != null ? locationId : "");
        viewModel.getKitById(safeKitId);
        // The count parameters take location first, then kit, and receive the ids exactly as
        // captured. In the example above they get "L1" and null, without the empty-string
        // substitution.
        viewModel.countKitInLocation(new CountKitInLocationParams(locationId, kitId));
        return Unit.INSTANCE;
    }
}
