/*
 * Singleton encoders.Handler2 whose static initializer chains six ConfigBuilder descriptors,
 * tagged 1 through 6. Each is annotated with ElementType before nextBuilder starts the next one,
 * and the sixth is finished.
 */
package app.marble.ui2;

public final class SixLevelEncoder implements encoders.Handler2 {
    public static final SixLevelEncoder INSTANCE = new SixLevelEncoder();

    static {
        // All six builders take the same argument 7; only the assigned tag differs.
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        // Each build result feeds nextBuilder, so the descriptors stay in tag order 1, 2, 3, 4, 5,
        // 6.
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
        // Finishing after tag 6 instead of calling nextBuilder again closes the chain at six
        // entries.
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder6.build()));
    }

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        // context must be an encoders.EncoderContext, or the cast throws ClassCastException.
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
