/*
 * Shared handler whose class initialization builds two separate descriptor chains. The first links
 * tags 1 to 9 and ends by wrapping a copy of its map in an unmodifiable view. The second starts a
 * fresh builder and links tags 10 to 12 before calling FieldDescriptors.finish. Encode casts its
 * target to EncoderContext.
 */
package app.material.ui3;

import androidx.fragment.app.D0_2;
import descriptors.FieldDescriptors;
import encoders.EncoderContext;
import encoders.Handler2;
import fields.TagBuilder;
import java.util.Collections;
import java.util.HashMap;
import props.PropertyMaps;

public final class TwelvefoldChainHandler implements Handler2 {
    /**
     * Created before the static block, because static initializers run in textual order. A failure
     * in either chain aborts class initialization.
     */
    public static final TwelvefoldChainHandler INSTANCE = new TwelvefoldChainHandler();

    static {
        // Builds the field descriptors for tags 1 to 12.
        TagBuilder builder1 = new TagBuilder(8);
        builder1.tag = 1;
        // Each link maps the prior builder's result under FieldAnnotation.class and passes it with
        // 8 to FieldDescriptors.next.
        TagBuilder builder2 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder1.build()), 8);
        builder2.tag = 2;
        TagBuilder builder3 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder2.build()), 8);
        builder3.tag = 3;
        TagBuilder builder4 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder3.build()), 8);
        builder4.tag = 4;
        TagBuilder builder5 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder4.build()), 8);
        builder5.tag = 5;
        TagBuilder builder6 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder5.build()), 8);
        builder6.tag = 6;
        TagBuilder builder7 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder6.build()), 8);
        builder7.tag = 7;
        TagBuilder builder8 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder7.build()), 8);
        builder8.tag = 8;
        TagBuilder builder9 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder8.build()), 8);
        builder9.tag = 9;
        // Tag 9's map ends the first chain, without a call to finish.
        HashMap map = PropertyMaps.of(FieldAnnotation.class, builder9.build());
        // Copying into a new HashMap keeps later changes to map from showing through the
        // unmodifiable view.
        Collections.unmodifiableMap(new HashMap<>(map));
        // A new builder is created here instead of coming from next, so tag 10 does not link from
        // tag 9's result.
        TagBuilder builder10 = new TagBuilder(8);
        builder10.tag = 10;
        TagBuilder builder11 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder10.build()), 8);
        builder11.tag = 11;
        TagBuilder builder12 = FieldDescriptors.next(PropertyMaps.of(FieldAnnotation.class, builder11.build()), 8);
        builder12.tag = 12;
        // Tag 12's map goes to finish, ending the second chain.
        FieldDescriptors.finish(PropertyMaps.of(FieldAnnotation.class, builder12.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        D0_2.D(value);
        // Targets that are not EncoderContext throw ClassCastException here.
        EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
