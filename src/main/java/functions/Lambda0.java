package functions;

/** kotlin.jvm.functions.Function0 under the name the project's lambdas implement. */
public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
