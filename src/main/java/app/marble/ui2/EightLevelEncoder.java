/*
 * Singleton encoders.Handler2 whose static initializer builds a chain of eight ConfigBuilder
 * descriptors, tagged 1 through 8. Each descriptor is annotated with ElementType and used to start
 * the next builder, and the chain is finished after the last one.
 */
package app.marble.ui2;

public final class EightLevelEncoder implements encoders.Handler2 {
    public static final EightLevelEncoder INSTANCE = new EightLevelEncoder();

    static {
        // Every builder in the chain is created with the same argument 7; only the tag changes
        // from step to step.
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        // Each step builds the current builder, attaches ElementType, and passes the result to
        // nextBuilder, so along the chain the tags run in ascending order, from 1 to 8.
        builders.ConfigBuilder builder2 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder1.build()), 7);
        builder2.tag = 2;
        builders.ConfigBuilder builder3 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder2.build()), 7);
        builder3.tag = 3;
        builders.ConfigBuilder builder4 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder3.build()), 7);
        builder4.tag = 4;
        builders.ConfigBuilder builder5 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder4.build()), 7);
        builder5.tag = 5;
        builders.ConfigBuilder builder6 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder5.build()), 7);
        builder6.tag = 6;
        builders.ConfigBuilder builder7 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder6.build()), 7);
        builder7.tag = 7;
        builders.ConfigBuilder builder8 = descriptors.ComposeHelpers.nextBuilder(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder7.build()), 7);
        builder8.tag = 8;
        // The eighth descriptor goes to finish instead of nextBuilder, which closes the chain at
        // eight entries.
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder8.build()));
    }

    /**
     * context must be an encoders.EncoderContext, or the cast throws ClassCastException.
     */
    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
