/*
 * Runs as a two-argument suspend block that clears a job-selected flag when the given custom
 * location is a JOB-type truck stock entry. invoke builds a fresh copy through create, bound to
 * the supplied continuation, and runs invokeSuspend once with Unit. The copy carries the same
 * location and state, so each launch starts from the captured values. The body never suspends, so
 * it finishes in one pass.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class JobLocationChecker extends SuspendLambda implements Function2 {
    public final MutableState $isJobSelected$delegate;
    public final ReconcilePurchaseOrderCustomLocation $location;

    public JobLocationChecker(ReconcilePurchaseOrderCustomLocation reconcilePurchaseOrderCustomLocation, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$location = reconcilePurchaseOrderCustomLocation;
        this.$isJobSelected$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JobLocationChecker(this.$location, this.$isJobSelected$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobLocationChecker) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ReconcilePurchaseOrderCustomLocation reconcilePurchaseOrderCustomLocation = this.$location;
        // The flag is left untouched when the location is null, the inner location is null, or the
        // stock type is anything other than exactly "JOB". This block only ever sets the flag to
        // false, never to true.
        if (reconcilePurchaseOrderCustomLocation != null) {
            DtoTruckItem location = reconcilePurchaseOrderCustomLocation.getLocation();
            if (Intrinsics.areEqual(location != null ? location.getTruckStockType() : null, "JOB")) {
                this.$isJobSelected$delegate.setValue(Boolean.FALSE);
            }
        }
        return Unit2.INSTANCE;
    }
}
