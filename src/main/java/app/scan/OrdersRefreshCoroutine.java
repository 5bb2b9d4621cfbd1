/*
 * Coroutine body that calls loadOrders on the captured OrdersScreenViewModel each time it runs.
 * create copies the view model into a new instance, and invoke builds one for the given scope and
 * runs invokeSuspend directly. The body finishes without suspending, so the COROUTINE_SUSPENDED
 * marker is never returned and invoke returns Xe.B_2.a.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.OrdersScreenViewModel;

public final class OrdersRefreshCoroutine extends df.i_2 implements kf.n_2 {
    public final OrdersScreenViewModel $viewModel;

    public OrdersRefreshCoroutine(OrdersScreenViewModel $viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new OrdersRefreshCoroutine(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OrdersRefreshCoroutine coroutine = (OrdersRefreshCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        this.$viewModel.loadOrders();
        return Xe.B_2.a;
    }
}
