/*
 * Holds one shared handler instance. Class loading links field descriptors for tags one through
 * five, each created with 8. Encode expects an EncoderContext target.
 */
package app.material.ui3;

import androidx.fragment.app.D0_2;
import descriptors.FieldDescriptors;
import encoders.EncoderContext;
import encoders.Handler2;
import fields.TagBuilder;
import props.PropertyMaps;

public final class FivefoldChainHandlerC implements Handler2 {
    /**
     * This instance is created before the static block, because static initializers run in the
     * order they are written.
     */
    public static final FivefoldChainHandlerC INSTANCE = new FivefoldChainHandlerC();

    static {
        // Builds the field descriptors for tags 1 to 5.
        TagBuilder builder1 = new TagBuilder(8);
        builder1.tag = 1;
        // Every step sets the tag before calling build(), then maps the result under
        // FieldAnnotation.class for FieldDescriptors.next.
        TagBuilder builder2 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder1.build()), 8);
        builder2.tag = 2;
        TagBuilder builder3 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder2.build()), 8);
        builder3.tag = 3;
        TagBuilder builder4 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder3.build()), 8);
        builder4.tag = 4;
        TagBuilder builder5 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder4.build()), 8);
        builder5.tag = 5;
        // The last builder goes to FieldDescriptors.finish, ending the five-link chain.
        FieldDescriptors.finish(PropertyMaps.of(FieldAnnotation.class, builder5.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        D0_2.D(value);
        // Passing a target that is not an EncoderContext throws ClassCastException at this cast.
        EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
