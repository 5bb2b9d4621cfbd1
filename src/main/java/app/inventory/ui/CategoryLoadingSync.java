package app.inventory.ui;

import E0.p0_2;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

/**
 * Same load-state mirroring as the other LoadingSync classes, applied to the category paging
 * source.
 */
public final class CategoryLoadingSync extends df.i_2 implements kf.n_2 {
    public final p0_2 isLoading;
    public final W3.d_2 source;

    public CategoryLoadingSync(W3.d_2 pagingItems, p0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = pagingItems;
        this.isLoading = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CategoryLoadingSync(this.source, this.isLoading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CategoryLoadingSync categoryLoadingSync = (CategoryLoadingSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        categoryLoadingSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        B8.g_2 loadStatus = this.source.d().a;
        boolean loading = false;
        if (!(loadStatus instanceof V3.J_2)) {
            if (F2_2.q(loadStatus, V3.K_2.b)) {
                loading = true;
            } else if (!(loadStatus instanceof V3.L_2)) {
                throw new j2.m_2(0, 0);
            }
        }
        this.isLoading.setValue(Boolean.valueOf(loading));
        return Xe.B_2.a;
    }
}
