/*
 * Holds a shared handler that, when its class loads, builds one descriptor with tag 1 created with
 * 8.
 */
package app.material.ui3;

import androidx.fragment.app.D0_2;
import descriptors.FieldDescriptors;
import encoders.EncoderContext;
import encoders.Handler2;
import fields.TagBuilder;
import props.PropertyMaps;

public final class SinglestepChainHandlerC implements Handler2 {
    public static final SinglestepChainHandlerC INSTANCE = new SinglestepChainHandlerC();

    static {
        // Builds the field descriptor for tag 1.
        TagBuilder builder1 = new TagBuilder(8);
        builder1.tag = 1;
        // A single link goes straight into finish, with no next step.
        FieldDescriptors.finish(PropertyMaps.of(FieldAnnotation.class, builder1.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        D0_2.D(value);
        // ClassCastException is thrown here for other target types.
        EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
