package function_types;

/** kotlin.jvm.functions.Function4 under the name the project's lambdas implement. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
