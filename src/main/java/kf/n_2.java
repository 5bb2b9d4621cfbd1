package kf;

/** kotlin.jvm.functions.Function2 under its shortened name, implemented by coroutine bodies. */
public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
