package app.marble.ui2;

/**
 * The stdlib's Throwable.addSuppressed(exception) under this name (i); q is kotlin-reflect's
 * TypeParameterDescriptor.representativeUpperBound.
 */
public final class P4_2 {
    private P4_2() {
    }

    public static void i(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType q(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter);
    }
}
