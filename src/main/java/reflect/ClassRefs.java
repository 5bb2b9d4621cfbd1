package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The stdlib's Class-to-KClass mapping (kotlin.jvm's kotlin property) under the name ui.ComposeHelpers calls. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
