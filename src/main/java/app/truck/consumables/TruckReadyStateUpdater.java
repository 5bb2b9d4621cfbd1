/*
 * Coroutine body that turns the lazy items' current paging load state into a boolean and writes it
 * into a MutableState: true only while the state is Loading, and false when it is NotLoading or
 * Error. Any other LoadState subtype makes it throw IllegalStateError. It reads the state once per
 * run and never suspends.
 */
package app.truck.consumables;

import app.defaults.Intrinsics;
import app.sync.LazyItemsProvider;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.IllegalStateError;
import function_types.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import androidx.paging.LoadState;




import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class TruckReadyStateUpdater extends SuspendLambda implements Function2 {
    public final LazyItemsProvider source;
    /**
     * Receives true while a load is in progress and false otherwise.
     */
    public final MutableState readyState;

    public TruckReadyStateUpdater(LazyItemsProvider lazyItemsProvider, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = lazyItemsProvider;
        this.readyState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TruckReadyStateUpdater(this.source, this.readyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy for the given continuation and runs its body immediately, always
        // returning Unit.
        TruckReadyStateUpdater truckReadyStateUpdater = (TruckReadyStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        truckReadyStateUpdater.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = this.source.getState().loadState;
        // Starts as true so the Loading branch needs no assignment; for example, Loading leaves it
        // true, while NotLoading and Error reset it to false.
        boolean z = true;
        if (loadState instanceof LoadState.NotLoading) {
            z = false;
        } else if (!Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            if (!(loadState instanceof LoadState.Error)) {
                throw new IllegalStateError(0, 0);
            }
            z = false;
        }
        this.readyState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
