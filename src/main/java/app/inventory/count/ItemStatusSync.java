/*
 * Coroutine body that mirrors a paged list's refresh load state into a Boolean MutableState. The
 * screen builds one from the waiting list and its flag and launches it keyed on that list's
 * refresh state. invoke makes a fresh copy through create and runs invokeSuspend, which reads the
 * state, maps it and writes the flag without suspending.
 */
package app.inventory.count;

import app.defaults.Checks;
import app.marble.ui2.ResultUtils;
import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import errors.IllegalStateError;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.paging.LoadState;
import coroutine_impl.SuspendLambda;

public final class ItemStatusSync extends SuspendLambda implements Function2 {
    public final LazyItemsProvider items;
    public final MutableState loaded;

    public ItemStatusSync(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = lazyItemsProvider;
        this.loaded = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and copies the captured list and flag into a new
        // instance bound to the given continuation.
        return new ItemStatusSync(this.items, this.loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemStatusSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = this.items.getLoadStates().refresh;
        boolean isLoaded = false;
        // Mapping: NotLoading gives false, Loading gives true and Error gives false. Any other
        // LoadState subtype throws IllegalStateError before the flag is written.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Checks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean bool = isLoaded;
        // The flag is written on every run, so a NotLoading or Error state resets a flag that was
        // true back to false.
        this.loaded.setValue(bool);
        return Unit2.INSTANCE;
    }
}
