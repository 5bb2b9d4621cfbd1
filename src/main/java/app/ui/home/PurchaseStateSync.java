/*
 * A coroutine block that reads the pager's current page and passes the matching LoadState to the
 * storage view model through setSelectedTab. Pages map as 0 to idle, 1 to loading, 2 to succeeded
 * and 3 to failed. Each run reads the page once, so later page changes need another run.
 */
package app.ui.home;

import app.printer2.DateFormatter;
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel;

public final class PurchaseStateSync extends df.i_2 implements kf.n_2 {
    public final PurchaseStorageViewModel viewModel;
    public final androidx.compose.foundation.pager.PagerState tabState;

    public PurchaseStateSync(PurchaseStorageViewModel viewModel, androidx.compose.foundation.pager.PagerState tabState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PurchaseStateSync(viewModel, tabState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PurchaseStateSync) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(value);
        DateFormatter card = StateConstants.defaultInset;
        androidx.compose.foundation.pager.PagerState tabState = this.tabState;
        int index = tabState.getCurrentPage();
        // The tests run outward from index 0. For index 2 the first two tests are true and index
        // != 2 is false, which gives succeeded. An index of 4 or -1 passes every test and ends at
        // idle, the same value page 0 gets.
        LoadState purchaseState = index != 0 ? index != 1 ? index != 2 ? index != 3 ? LoadState.idle : LoadState.failed : LoadState.succeeded : LoadState.loading : LoadState.idle;
        this.viewModel.setSelectedTab(purchaseState);

        return Xe.B_2.a;
    }
}
