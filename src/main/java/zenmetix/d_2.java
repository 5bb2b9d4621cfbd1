package zenmetix;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** kotlin-reflect's default type refiner under its obfuscated holder: f = KotlinTypeRefiner.Default.refineDescriptor (always null). */
public final class d_2 {
    private d_2() {
    }

    public static ClassDescriptor f(DeclarationDescriptor descriptor) {
        return KotlinTypeRefiner.Default.INSTANCE.refineDescriptor(descriptor);
    }
}
