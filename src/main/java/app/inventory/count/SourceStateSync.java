/*
 * Coroutine body that copies the upcoming list's refresh load state into its Boolean flag. The
 * screen launches it keyed on that list's refresh state. invoke creates a fresh instance through
 * create with the same list and flag and runs invokeSuspend, which maps the state and stores the
 * result without suspending.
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

public final class SourceStateSync extends SuspendLambda implements Function2 {
    public final LazyItemsProvider items;
    public final MutableState loaded;

    public SourceStateSync(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = lazyItemsProvider;
        this.loaded = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create takes only the continuation from its arguments; the list and flag are carried
        // over from this instance.
        return new SourceStateSync(this.items, this.loaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = this.items.getLoadStates().refresh;
        boolean isLoaded = false;
        // Loading maps to true, while NotLoading and Error map to false. An unrecognised LoadState
        // subtype throws IllegalStateError and the flag keeps its old value.
        if (!(loadState instanceof LoadState.NotLoading)) {
            if (Checks.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                isLoaded = true;
            } else if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
        }
        Boolean bool = isLoaded;
        // The flag is written on every run, so once refresh leaves Loading it reads false again.
        this.loaded.setValue(bool);
        return Unit2.INSTANCE;
    }
}
