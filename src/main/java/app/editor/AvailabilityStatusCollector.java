/*
 * Coroutine body that turns the refresh load state of a paged material list into a boolean and
 * writes it into a MutableState shared with the list content. EditMaterialPriceScreen launches it
 * with that refresh state as the effect key and hands it the same MutableState that
 * MaterialScreenLambda receives.
 */
package app.editor;

import app.defaults.Intrinsics;
import errors.IllegalStateError;
import app.marble.ui2.ResultUtils;
import androidx.paging.LoadState;


import app.sync.LazyItemsProvider;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class AvailabilityStatusCollector extends SuspendLambda implements Function2 {
    public final MutableState $statusState;
    public final LazyItemsProvider $availabilityViewModel;

    /**
     * The constructor takes its arguments in the reverse order of the field declarations; create
     * passes them back in this same constructor order.
     */
    public AvailabilityStatusCollector(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$availabilityViewModel = lazyItemsProvider;
        this.$statusState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailabilityStatusCollector(this.$availabilityViewModel, this.$statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AvailabilityStatusCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only the refresh entry of the load states is read; no other entry affects the flag.
        LoadState loadState = this.$availabilityViewModel.getLoadStates().refresh;
        boolean isLoading = loadState instanceof LoadState.NotLoading;
        boolean z = false;
        // Mapping: NotLoading leaves the flag false, Loading sets it true, Error also leaves it
        // false, and any other LoadState type throws IllegalStateError.
        if (!isLoading) {
            if (Intrinsics.q(loadState, LoadState.Loading.INSTANCE)) {
                z = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        // The flag is written even when it is false, so a finished or failed refresh clears an
        // earlier true value.
        this.$statusState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
