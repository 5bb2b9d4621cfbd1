/*
 * Looks up the status item whose status equals a purchase order's status and stores it in a shared
 * state, falling back to a default when none matches. invoke builds a fresh copy through create
 * and runs invokeSuspend once with Unit, and the body never suspends.
 */
package app.defaults;

import app.purchaseorder.JobStatusDefaults;
import app.purchaseorder.JobStatusItem;
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

import java.util.Iterator;
import coroutine_impl.SuspendLambda;

public final class TruckLocationResolver extends SuspendLambda implements Function2 {
    public final MutableState $status$delegate;
    public final PurchaseOrdersItem $this_apply;

    public TruckLocationResolver(PurchaseOrdersItem purchaseOrdersItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = purchaseOrdersItem;
        this.$status$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckLocationResolver(this.$this_apply, this.$status$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruckLocationResolver) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PurchaseOrdersItem purchaseOrdersItem = this.$this_apply;
        MutableState mutableState = this.$status$delegate;
        Iterator it = ((Iterable) JobStatusItem.allItems.getItems()).iterator();
        // This is a linear search that stops at the first item whose status equals the order's, so
        // if several items share a status, the earliest in allItems wins. Running off the end
        // leaves obj2 null.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Intrinsics.areEqual(((JobStatusItem) obj2).status, purchaseOrdersItem.getStatus())) {
                break;
            }
        }
        JobStatusItem jobStatusItem = (JobStatusItem) obj2;
        // When no item matches, JobStatusDefaults.unknown is stored instead, so every run writes
        // the state.
        if (jobStatusItem == null) {
            jobStatusItem = JobStatusDefaults.unknown;
        }
        mutableState.setValue(jobStatusItem);
        return Unit2.INSTANCE;
    }
}
