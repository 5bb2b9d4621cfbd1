package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Merged one-argument lambda; kind 20 is kotlinx.coroutines' undelivered-element cancellation
 * handler (bindCancellationFun): on cancellation the channel's onUndeliveredElement runs on the
 * element, and its failure goes to the continuation's context. The other kinds belong to the
 * code that builds them and come with it.
 */
public final class ActionLambda implements Function1<Object, Unit> {
    private final Function1 first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionLambda(Function1 first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object cause) {
        switch (kind) {
            case 20:
                OnUndeliveredElementKt.callUndeliveredElement(first, second, ((Continuation) third).getContext());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
