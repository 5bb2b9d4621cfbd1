package composable;

import androidx.compose.runtime.Composer;

/**
 * The compiled-form calls of the composable bases' abstract invoke (invoke(P1, ..., Composer, int)),
 * which Kotlin source can't name: each base's interface invoke runs the class's own with the
 * composer and change flags it was called with.
 * <p>
 * The change-flag slot after the parameters (slot N for arity N) is where a ComposableLambdaImpl
 * reports whether the lambda object itself changed ("same" for a remembered one), but the class's
 * compiled invoke reads that slot as its own receiver's: a new content object handed to a
 * remembered composable lambda (rememberComposableLambda's update) was then skipped and drew its
 * first arguments forever. The bridge clears that slot, so the compiled invoke compares the receiver
 * instance itself (changedInstance).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableBridges {
    private ComposableBridges() {
    }

    public static void invoke0(ComposableFunction0 function, Composer composer, int changed) {
        function.invoke(composer, changed & ~receiverSlot(0));
    }

    public static void invoke1(ComposableFunction1 function, Object p1, Composer composer, int changed) {
        function.invoke(p1, composer, changed & ~receiverSlot(1));
    }

    public static void invoke2(ComposableFunction2 function, Object p1, Object p2, Composer composer, int changed) {
        function.invoke(p1, p2, composer, changed & ~receiverSlot(2));
    }

    /** The three change bits of slot [slot] (bit 0 is the force flag). */
    private static int receiverSlot(int slot) {
        return 0b111 << (slot * 3 + 1);
    }
}
