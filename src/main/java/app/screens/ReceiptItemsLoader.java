/*
 * Runs as a two-argument suspend lambda that asks ReceiptItemsViewModel to fetch pending,
 * confirmed and rejected receipts, in that order, for one truck item's id. It completes without
 * suspending. create copies the lambda with the same view model and item, and invoke runs the copy
 * at once.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlinx.coroutines.CoroutineScope;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine body that passes the id of the given item to the receipt items view model.
 */
public final class ReceiptItemsLoader extends SuspendLambda implements Function2
{
    public final ReceiptItemsViewModel viewModel;
    public final DtoTruckItem item;


    public ReceiptItemsLoader(ReceiptItemsViewModel viewModel, DtoTruckItem item, Continuation continuation)
    {
        super(2, continuation);

        this.viewModel = viewModel;
        this.item = item;
    }


    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried in the resume value is rethrown before any request is made.
        ResultUtils.throwOnFailure(result);

        String str = "";
        // The id is read again before each call. For an item with id "A1", all three calls receive
        // "A1".
        String itemId = item != null ? item.getId() : null;
        // A null item or a null id becomes "". For example, item == null makes all three calls
        // receive "".
        viewModel.getPendingReceipts(itemId != null ? itemId : "");

        String itemId1 = item != null ? item.getId() : null;
        viewModel.getConfirmedReceipts(itemId1 != null ? itemId1 : "");

        String itemId2 = item != null ? item.getId() : null;
        // str starts as "" and is overwritten only by a non-null id, the same fallback as the two
        // calls above.
        if (itemId2 != null)
        {
            str = itemId2;
        }
        viewModel.getRejectedReceipts(str);

        return Unit2.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new ReceiptItemsLoader(viewModel, item, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        // The scope argument is only cast; create keeps the view model, the item and the new
        // continuation.
        ReceiptItemsLoader receiptItemsLoader = (ReceiptItemsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;

        receiptItemsLoader.invokeSuspend(unit);

        return unit;
    }
}
