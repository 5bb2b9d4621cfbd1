/*
 * Singleton encoders.Handler2 whose static initializer chains three ConfigBuilder descriptors,
 * tagged 1 to 3, each marked with ElementType, and finishes the last.
 */
package app.marble.ui2;

public final class ThreeLevelEncoderC implements encoders.Handler2 {
    public static final ThreeLevelEncoderC INSTANCE = new ThreeLevelEncoderC();

    static {
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        // Each built descriptor is passed to nextBuilder with 7 to start the next one, keeping the
        // tags in order.
        builders.ConfigBuilder builder2 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder1.build()), 7);
        builder2.tag = 2;
        builders.ConfigBuilder builder3 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder2.build()), 7);
        builder3.tag = 3;
        // The third descriptor goes to finish, which ends the chain at three entries.
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder3.build()));
    }

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        // A context that is not an encoders.EncoderContext makes this cast throw
        // ClassCastException.
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
