package annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** kotlin-reflect's empty annotations (Annotations.EMPTY) under the holder name the code reads. */
public final class EmptyAnnotations {
    public static final Annotations INSTANCE = Annotations.Companion.getEMPTY();

    private EmptyAnnotations() {
    }
}
