package functions;

/** kotlin.jvm.functions.Function1 under the name the project's lambdas implement. */
public interface Lambda1<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
