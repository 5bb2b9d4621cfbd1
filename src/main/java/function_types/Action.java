package function_types;

/** kotlin.jvm.functions.Function0 under another name the project uses. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
