/*
 * Coroutine body that starts a StateUpdateCoroutine over the captured State by handing it to
 * lb.z4_2.t with the captured CoroutineScope, then returns at once. create copies both captured
 * values into a new instance, and invoke builds one and runs invokeSuspend directly.
 */
package app.scan;

public final class ViewModelLaunchEffect extends df.i_2 implements kf.n_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;

    public final androidx.compose.runtime.State $state;

    public ViewModelLaunchEffect(kotlinx.coroutines.CoroutineScope $scope, androidx.compose.runtime.State $state, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$scope = $scope;
        this.$state = $state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new ViewModelLaunchEffect(this.$scope, this.$state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ViewModelLaunchEffect effect = (ViewModelLaunchEffect) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        // The new coroutine is passed to lb.z4_2.t with $scope rather than being run inside this
        // body. The two nulls and the 3 are passed as given.
        lb.z4_2.t(this.$scope, null, null, new StateUpdateCoroutine(this.$state, null), 3);
        return Xe.B_2.a;
    }

}
