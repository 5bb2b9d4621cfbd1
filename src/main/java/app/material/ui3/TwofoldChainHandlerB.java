/*
 * Singleton handler whose static block chains descriptors for two tags, started with 8. Its encode
 * method takes an EncoderContext.
 */
package app.material.ui3;

import androidx.fragment.app.D0_2;
import descriptors.FieldDescriptors;
import encoders.EncoderContext;
import encoders.Handler2;
import fields.TagBuilder;
import props.PropertyMaps;

public final class TwofoldChainHandlerB implements Handler2 {
    public static final TwofoldChainHandlerB INSTANCE = new TwofoldChainHandlerB();

    static {
        // Builds the field descriptors for tags 1 and 2.
        TagBuilder builder1 = new TagBuilder(8);
        builder1.tag = 1;
        // The first build() result is mapped under FieldAnnotation.class and handed to
        // FieldDescriptors.next to get the second builder.
        TagBuilder builder2 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder1.build()), 8);
        builder2.tag = 2;
        // Finish takes the second map in place of next.
        FieldDescriptors.finish(PropertyMaps.of(FieldAnnotation.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        D0_2.D(value);
        // A non-EncoderContext target throws ClassCastException.
        EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
