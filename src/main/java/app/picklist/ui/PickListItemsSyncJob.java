/*
 * Coroutine body that reads the buy-request materials from a pick-list item and passes them,
 * together with a snapshot state list, to CollectionUtils.addAll. It captures the state list and
 * the item in its fields. create makes a copy bound to a new continuation. invoke runs that copy
 * directly and returns Unit, since the body never suspends. The item is read when the body runs,
 * not when the job is constructed.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.CollectionUtils;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import coroutine_impl.SuspendLambda;

public final class PickListItemsSyncJob extends SuspendLambda implements Function2 {
    /**
     * Filled from the constructor parameter itemList; the same list object is handed on by create.
     */
    public final SnapshotStateList $pickListState;
    public final DtoPickListItem $pickListItem;

    public PickListItemsSyncJob(SnapshotStateList itemList, DtoPickListItem dtoPickListItem, Continuation continuation) {
        super(2, continuation);
        this.$pickListState = itemList;
        this.$pickListItem = dtoPickListItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured list and item are passed unchanged; only the continuation differs.
        return new PickListItemsSyncJob(this.$pickListState, this.$pickListItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickListItemsSyncJob pickListItemsSyncJob = (PickListItemsSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        pickListItemsSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoPickListItem dtoPickListItem = this.$pickListItem;
        DtoPickListDetails pickList;
        List materialsBuyRequests;
        Collection collection;
        // Each link is checked in turn: the item, its pick-list details, and their buy-request
        // list. The first null stops the chain.
        if (dtoPickListItem != null && (pickList = dtoPickListItem.getPickList()) != null && (materialsBuyRequests = pickList.getMaterialsBuyRequests()) != null) {
            collection = (Collection) materialsBuyRequests;
        } else {
            // With no item, no details, or no list, EmptyList is used, so addAll still runs but
            // receives no elements.
            collection = EmptyList.INSTANCE;
        }
        CollectionUtils.addAll(collection, this.$pickListState);
        return Unit2.INSTANCE;
    }
}
