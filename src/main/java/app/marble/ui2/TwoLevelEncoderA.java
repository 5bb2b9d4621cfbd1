/*
 * Singleton encoders.Handler2 whose static initializer chains two ConfigBuilder descriptors, tags
 * 1 and 2, each marked with ElementType, and finishes the second.
 */
package app.marble.ui2;

public final class TwoLevelEncoderA implements encoders.Handler2 {
    public static final TwoLevelEncoderA INSTANCE = new TwoLevelEncoderA();

    static {
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        // The annotated tag-1 descriptor is handed to nextBuilder with 7 to create the tag-2
        // builder.
        builders.ConfigBuilder builder2 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder1.build()), 7);
        builder2.tag = 2;
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder2.build()));
    }

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        // A context of any type other than encoders.EncoderContext makes this cast throw
        // ClassCastException.
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
