/*
 * A coroutine block that runs onConfirm only if both flagA and flagB read true at the moment it
 * runs, not when it is built. create copies the three captured values into a fresh instance for
 * each run. invoke casts its arguments to a CoroutineScope and a Continuation, builds that
 * instance and runs invokeSuspend, which finishes without suspending.
 */
package app.ui.home;

public final class ConditionalInvoker extends df.i_2 implements kf.n_2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.runtime.State flagA;
    public final androidx.compose.runtime.State flagB;

    public ConditionalInvoker(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.State flagA, androidx.compose.runtime.State flagB, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onConfirm = onConfirm;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ConditionalInvoker(onConfirm, flagA, flagB, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalInvoker) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(value);

        // With && the flagB value is read only when flagA is true, so flagA true and flagB false
        // reaches the check but skips onConfirm.
        if (((Boolean) this.flagA.getValue()).booleanValue() && ((Boolean) this.flagB.getValue()).booleanValue()) {
            this.onConfirm.invoke();
        }

        return Xe.B_2.a;
    }
}
