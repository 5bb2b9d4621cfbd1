/*
 * Turns the refresh load state of a paging items provider into a boolean written to a shared
 * MutableState. create copies the provider and the state into each new instance, and invoke runs
 * create followed by invokeSuspend. The body reads provider.d().a once, writes the flag and
 * returns Unit without suspending.
 */
package app.purchaseorder.edit;

import androidx.compose.runtime.MutableState;

import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.Error;

import app.defaults.F2_2;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.marble.ui2.Q4_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateCollector extends SuspendLambda implements Function2 {
    public final app.sync.LazyItemsProvider provider;
    public final MutableState state;

    public LoadingStateCollector(app.sync.LazyItemsProvider pagingItems, MutableState loadedState, Continuation continuation) {
        super(2, continuation);
        this.provider = pagingItems;
        this.state = loadedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCollector(this.provider, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The state is read when the body runs, not taken from the value passed alongside this
        // lambda, so a change made after launch is still seen.
        androidx.paging.LoadState refresh = this.provider.d().a;
        boolean loading = refresh instanceof NotLoading;
        boolean loaded = false;
        // Loading and error states leave the flag false; any other unknown state is rejected.
        if (!loading) {
            if (F2_2.q(refresh, Loading.INSTANCE)) {
                loaded = true;
            } else if (!(refresh instanceof Error)) {
                throw new j2.m_2(0, 0);
            }
        }
        // The flag is written on every run, so an earlier true is reset to false when a later run
        // sees NotLoading or Error.
        this.state.setValue(Boolean.valueOf(loaded));
        return Unit.INSTANCE;
    }
}
