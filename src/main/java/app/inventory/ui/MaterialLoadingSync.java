/*
 * A coroutine body that maps the refresh load state of a paging source to a Boolean and writes it
 * into the isLoading MutableState: true for Loading, false for Error or NotLoading. create and
 * invoke wrap the same source and state in a fresh instance and run the body at once, without
 * suspending.
 */
package app.inventory.ui;

import androidx.compose.runtime.MutableState;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

public final class MaterialLoadingSync extends df.i_2 implements kf.n_2 {
    public final MutableState isLoading;
    public final app.sync.LazyItemsProvider source;

    public MaterialLoadingSync(app.sync.LazyItemsProvider pagingItems, MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = pagingItems;
        this.isLoading = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MaterialLoadingSync(this.source, this.isLoading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MaterialLoadingSync materialLoadingSync = (MaterialLoadingSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        materialLoadingSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // Only refresh is consulted, and the append and prepend states are ignored.
        androidx.paging.LoadState loadStatus = this.source.getLoadState().refresh;
        boolean loading = false;
        // Error and NotLoading both give false, and Loading gives true. A LoadState of any other
        // kind throws IllegalStateError, so isLoading is not written on that path.
        if (!(loadStatus instanceof androidx.paging.LoadState.Error)) {
            if (F2_2.q(loadStatus, androidx.paging.LoadState.Loading.INSTANCE)) {
                loading = true;
            } else if (!(loadStatus instanceof androidx.paging.LoadState.NotLoading)) {
                throw new errors.IllegalStateError(0, 0);
            }
        }
        // The write comes after every check, so the flag only changes once the state has been
        // classified.
        this.isLoading.setValue(Boolean.valueOf(loading));
        return Xe.B_2.a;
    }
}
