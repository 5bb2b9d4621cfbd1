package reflect;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ReflectProperties;

/**
 * kotlin-reflect's lazy value (ReflectProperties.LazyVal, which this kotlin-reflect no longer has)
 * as SupportUtilKt.lazy builds it: the initializer runs on the first read and its value (null
 * included) is kept for every later read.
 */
public class LazyValue<T> extends ReflectProperties.Val<T> implements Function0<T> {
    private final Function0<T> initializer;
    private volatile Object value;

    public LazyValue(Function0<T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T invoke() {
        Object cached = value;
        if (cached != null) {
            return unescape(cached);
        }
        T result = initializer.invoke();
        value = escape(result);
        return result;
    }
}
