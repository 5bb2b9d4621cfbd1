package app.scan;

import com.altemex.marble.domain.viewmodel.FieldRequestViewModel;

/**
 * Coroutine body that starts a field-request search on the given view model each time it is
 * launched.
 */
public final class FieldRequestLoader extends df.i_2 implements kf.n_2 {
    public final FieldRequestViewModel $viewModel;

    public FieldRequestLoader(FieldRequestViewModel $viewModel, bf.e_2 $completion) {
        this.$viewModel = $viewModel;
        super(2, $completion);
    }

    @Override
    public final bf.e_2 create(Object value, bf.e_2 $completion) {
        return new FieldRequestLoader(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FieldRequestLoader loader = (FieldRequestLoader) this.create((Ag.A_2) p1, (bf.e_2) p2);
        Xe.B_2 unit = Xe.B_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        // The search is started without suspending, so this body finishes in one step with Unit.
        FieldRequestViewModel.searchFieldRequests(this.$viewModel);
        return Xe.B_2.a;
    }
}
