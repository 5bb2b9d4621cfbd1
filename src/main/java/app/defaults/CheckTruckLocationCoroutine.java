/*
 * Checks whether the truck location held in the reconcile data still appears in the list of
 * locations kept in `locationsState`, and sets `foundState` to false when it does not. The class
 * is a two-argument suspend lambda. `invoke` builds a fresh instance through `create` and runs
 * `invokeSuspend` once, and that run finishes without suspending. The data object and both states
 * are shared with the code that built the lambda, so the write to `foundState` is seen wherever
 * that state is read.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;

import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class CheckTruckLocationCoroutine extends SuspendLambda implements Function2 {
    public final ReconcileAddToStockMaterialsData data;
    public final MutableState locationsState;
    public final MutableState foundState;

    /**
     * The arity 2 passed to the superclass matches the two arguments `invoke` takes: the scope and
     * the continuation.
     */
    public CheckTruckLocationCoroutine(ReconcileAddToStockMaterialsData reconcileAddToStockMaterialsData, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.data = reconcileAddToStockMaterialsData;
        this.locationsState = mutableState2;
        this.foundState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, while the captured data
        // and states are shared, not duplicated.
        return new CheckTruckLocationCoroutine(this.data, this.locationsState, this.foundState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CheckTruckLocationCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // With no location selected the whole check is skipped, and `foundState` keeps whatever
        // value it had.
        DtoTruckItem location = this.data.getLocation();
        if (location != null) {
            List locations = (List) this.locationsState.getValue();
            Object found = null;
            // A null list is handled like an empty one: `found` stays null, so the flag is cleared
            // below.
            if (locations != null) {
                Iterator it = locations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // The reset matters because `found` holds the last element inspected;
                        // without it, a list with no match would leave that element here and the
                        // flag would not be cleared.
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((DtoLocationWithVariationsRequestedInFieldsRequests) found).getId(), location.getId())) {
                        break;
                    }
                }
            }
            // Only ever writes false; a match leaves `foundState` unchanged rather than setting it
            // to true.
            if (((DtoLocationWithVariationsRequestedInFieldsRequests) found) == null) {
                this.foundState.setValue(Boolean.FALSE);
            }
        }
        return Unit2.INSTANCE;
    }
}
