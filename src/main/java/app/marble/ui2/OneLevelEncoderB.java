/*
 * Singleton encoders.Handler2 whose static initializer finishes a single descriptor, tagged 1 and
 * annotated with ElementType.
 */
package app.marble.ui2;

public final class OneLevelEncoderB implements encoders.Handler2 {
    public static final OneLevelEncoderB INSTANCE = new OneLevelEncoderB();

    static {
        builders.ConfigBuilder builder1 = new builders.ConfigBuilder(7);
        builder1.tag = 1;
        descriptors.ComposeHelpers.finish(descriptors.ComposeHelpers.withAnnotation(ElementType.class, builder1.build()));
    }

    @Override // encoders.Handler2
    public final void encode(Object value, Object context) {
        androidx.fragment.app.D0_2.D(value);
        // The cast requires an encoders.EncoderContext; any other context type throws
        // ClassCastException here.
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
