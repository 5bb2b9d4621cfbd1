/*
 * Singleton encoders.Handler2 whose static initializer builds three chained ConfigBuilder
 * descriptors, tags 1, 2 and 3, each annotated with ElementType, and finishes the chain.
 */
package app.marble.ui2;

public final class ThreeLevelNestedEncoderA implements encoders.Handler2 {
    public static final ThreeLevelNestedEncoderA INSTANCE = new ThreeLevelNestedEncoderA();

    static {
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        // The built tag-1 descriptor seeds the next builder through nextBuilder, so the order of
        // the chain follows the order of the tags.
        builders.ConfigBuilder builder2 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder1.build()), 7);
        builder2.tag = 2;
        builders.ConfigBuilder builder3 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder2.build()), 7);
        builder3.tag = 3;
        // Only the last descriptor, tag 3, is passed to finish; the earlier ones reach it through
        // the chain.
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder3.build()));
    }

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        // The cast requires an encoders.EncoderContext; any other context throws
        // ClassCastException.
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
