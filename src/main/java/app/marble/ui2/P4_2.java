package app.marble.ui2;

/**
 * The stdlib's Throwable.addSuppressed(exception) under this name (i); q is kotlin-reflect's
 * TypeParameterDescriptor.representativeUpperBound; p builtIns, j asTypeProjection, u makeNullable, w
 * replaceArgumentsWithStarProjections (its TypeUtilsKt).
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

    public static kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns p(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection j(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType u(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.makeNullable(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType w(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections(type);
    }
}
