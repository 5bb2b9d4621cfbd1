/*
 * Singleton Handler2 whose static block describes ProtoMessage with configurations numbered 1, 2
 * and 3, each built from the description before it, and registers the last one. handle casts its
 * second argument to EncoderContext.
 */
package app.marble.ui2;

import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.config.ConfigBuilder;
import app.helpers.ComposeHelpers;

public final class TypeDescriptorSeven implements Handler2 {
    public static final TypeDescriptorSeven INSTANCE = new TypeDescriptorSeven();

    @Override // app.codec.Handler2
    public final void handle(Object obj, Object obj2) {
        androidx.fragment.app.D0_2.D(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        configBuilder.number = 1;
        // withWireType turns the previous description into the next builder, and the number is
        // then set on it before build.
        ConfigBuilder configBuilder2 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder.build()), 7);
        configBuilder2.number = 2;
        ConfigBuilder configBuilder3 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder2.build()), 7);
        configBuilder3.number = 3;
        ComposeHelpers.register(ComposeHelpers.describe(ProtoMessage.class, configBuilder3.build()));
    }
}
