package reflect;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ReflectProperties;

/** kotlin-reflect's soft-referenced lazy value (ReflectProperties.LazySoftVal) under the name SupportUtilKt.lazySoft builds it by. */
public class LazySoftValue<T> extends ReflectProperties.LazySoftVal<T> {
    public LazySoftValue(T initialValue, Function0<T> initializer) {
        super(initialValue, initializer);
    }
}
