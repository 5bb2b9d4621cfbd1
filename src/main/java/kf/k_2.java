package kf;

/** kotlin.jvm.functions.Function1 under its shortened name. */
public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
