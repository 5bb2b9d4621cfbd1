package app.kit.create;

import androidx.compose.runtime.MutableState;

import app.defaults.Intrinsics;

import androidx.paging.LoadState;





import app.marble.ui2.ResultUtils;

import errors.IllegalStateError;

import app.sync.LazyItemsProvider;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Sets the stock check flag from the refresh load state of the stock provider: true while it loads.
 */
public final class CreateKitStockCheck extends SuspendLambda implements Function2 {
    public final LazyItemsProvider $stock;
    public final MutableState $checkHasStockState;

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean it;
        ResultUtils.throwOnFailure($result);
        LoadState loadState2 = this.$stock.getLoadState().refresh;
        // Only a refresh still loading gives true. A finished load and an error both give false,
        // so a failed fetch does not leave the check running.
        if (loadState2 instanceof LoadState.NotLoading) {
            it = false;
        } else if (Intrinsics.areEqual(loadState2, LoadState.Loading.INSTANCE)) {
            it = true;
        } else if (loadState2 instanceof LoadState.Error) {
            it = false;
        } else {
            // Any other LoadState subtype fails loudly instead of picking a flag value.
            throw new IllegalStateError(0, 0);
        }
        this.$checkHasStockState.setValue(Boolean.valueOf(it));
        return Unit2.INSTANCE;
    }

    public CreateKitStockCheck(LazyItemsProvider $stock, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$stock = $stock;
        this.$checkHasStockState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateKitStockCheck(this.$stock, this.$checkHasStockState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((CreateKitStockCheck) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
