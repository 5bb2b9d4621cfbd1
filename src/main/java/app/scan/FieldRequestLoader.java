/*
 * Coroutine body that calls FieldRequestViewModel.searchFieldRequests once, with all seven
 * arguments set to null. create copies the captured view model into a new instance. invoke builds
 * one and runs invokeSuspend straight away, returning Xe.B_2.a because nothing in the body
 * suspends.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.FieldRequestViewModel;

public final class FieldRequestLoader extends df.i_2 implements kf.n_2 {
    public final FieldRequestViewModel $viewModel;

    public FieldRequestLoader(FieldRequestViewModel $viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new FieldRequestLoader(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FieldRequestLoader loader = (FieldRequestLoader) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        // Every argument is null, so each run repeats the same call with no values supplied.
        this.$viewModel.searchFieldRequests(null, null, null, null, null, null, null);
        return Xe.B_2.a;
    }
}
