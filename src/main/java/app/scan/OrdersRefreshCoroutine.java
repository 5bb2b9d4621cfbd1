package app.scan;

import com.altemex.marble.domain.viewmodel.OrdersScreenViewModel;

/**
 * Coroutine body that reloads orders on the given view model each time it is launched.
 */
public final class OrdersRefreshCoroutine extends df.i_2 implements kf.n_2 {
    public final OrdersScreenViewModel $viewModel;

    public OrdersRefreshCoroutine(OrdersScreenViewModel $viewModel, bf.e_2 $completion) {
        this.$viewModel = $viewModel;
        super(2, $completion);
    }

    @Override
    public final bf.e_2 create(Object value, bf.e_2 $completion) {
        return new OrdersRefreshCoroutine(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made per launch, so captured state is not shared between runs; the
        // result is always Unit.
        OrdersRefreshCoroutine coroutine = (OrdersRefreshCoroutine) this.create((Ag.A_2) p1, (bf.e_2) p2);
        Xe.B_2 unit = Xe.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        // The reload is started without suspending, so this body finishes in one step.
        this.$viewModel.loadOrders();
        return Xe.B_2.a;
    }
}
