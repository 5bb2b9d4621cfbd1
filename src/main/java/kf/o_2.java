package kf;

/** kotlin.jvm.functions.Function3 under its shortened name. */
public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
