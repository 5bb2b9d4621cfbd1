package function_types;

/** kotlin.jvm.functions.Function1 under another name the project uses. */
public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
