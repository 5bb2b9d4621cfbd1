/*
 * Coroutine body that copies the paging refresh state of a LazyItemsProvider into a Boolean state
 * in one non-suspending pass. create rebuilds it with the same provider and state for each launch.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import errors.IllegalStateError;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.paging.LoadState;



import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

/**
 * Mirrors the refresh load state as a loading flag (the list shows a spinner while it is true):
 * loading means true, loaded or error means false.
 */
public class ConnectionStateCheck extends SuspendLambda implements Function2 {
    /**
     * Receives the loading flag; this class only writes it and never reads it.
     */
    public final MutableState $isOnlineState;
    public final LazyItemsProvider $loadResult;

    public ConnectionStateCheck(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$loadResult = lazyItemsProvider;
        this.$isOnlineState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionStateCheck(this.$loadResult, this.$isOnlineState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionStateCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only the refresh slot of the load states is read, so append and prepend states never
        // affect the flag.
        LoadState loadState = this.$loadResult.getLoadStates().refresh;
        boolean z2 = loadState instanceof LoadState.NotLoading;
        // Only a refresh in progress raises the flag; a finished or failed one clears it.
        if (z2) {
            z = false;
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            z = true;
        } else if (loadState instanceof LoadState.Error) {
            z = false;
        } else {
            // androidx.paging LoadState is sealed over NotLoading, Loading and Error, so this
            // throw only covers a value that fits none of the three branches above.
            throw new IllegalStateError(0, 0);
        }
        this.$isOnlineState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
