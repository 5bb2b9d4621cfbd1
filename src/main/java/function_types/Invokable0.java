package function_types;

/** kotlin.jvm.functions.Function0 under another name the project uses. */
public interface Invokable0<R> extends kotlin.jvm.functions.Function0<R> {
}
