package app.scan;

/**
 * guess: written from its call (ViewModelLaunchEffect launches it in its outer scope with the
 * captured state): sets the captured state, when it can be written, to the value it holds.
 */
public final class StateUpdateCoroutine extends df.i_2 implements kf.n_2 {
    public final androidx.compose.runtime.State $state;

    public StateUpdateCoroutine(androidx.compose.runtime.State $state, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$state = $state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new StateUpdateCoroutine(this.$state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.marble.ui2.Q4_2.r($result);
        if (this.$state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.$state).setValue(this.$state.getValue());
        }
        return Xe.B_2.a;
    }
}
