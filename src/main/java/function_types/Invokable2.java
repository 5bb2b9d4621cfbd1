package function_types;

/** kotlin.jvm.functions.Function2 under another name the project uses. */
public interface Invokable2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
