/*
 * Stateless static forwarder: replaceAnnotations hands its two arguments unchanged to
 * kotlin-reflect's TypeAttributesKt and returns its result.
 */
package app.marble.ui2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;

/** kotlin-reflect's TypeAttributes.replaceAnnotations under the holder name the merged code calls. */
public final class AttributeUtils {
    /**
     * The private constructor keeps this holder from being instantiated; only its static method is
     * meant to be called.
     */
    private AttributeUtils() {
    }

    public static TypeAttributes replaceAnnotations(TypeAttributes attributes, Annotations annotations) {
        return TypeAttributesKt.replaceAnnotations(attributes, annotations);
    }
}
