package functions;

/** kotlin.jvm.functions.Function1 under the name the project's lambdas implement. */
public interface SingleArgCallback<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
