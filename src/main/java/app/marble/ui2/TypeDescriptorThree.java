/*
 * Singleton Handler2 that, on class load, describes ProtoMessage with configuration 1, derives
 * configuration 2 from that description and registers the result. handle casts its second argument
 * to EncoderContext.
 */
package app.marble.ui2;

import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.config.ConfigBuilder;
import app.helpers.ComposeHelpers;

public final class TypeDescriptorThree implements Handler2 {
    public static final TypeDescriptorThree INSTANCE = new TypeDescriptorThree();

    @Override // app.codec.Handler2
    public final void handle(Object obj, Object obj2) {
        androidx.fragment.app.D0_2.D(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        configBuilder.number = 1;
        // The number is set after withWireType returns the builder and before build is called.
        ConfigBuilder configBuilder2 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder.build()), 7);
        configBuilder2.number = 2;
        ComposeHelpers.register(ComposeHelpers.describe(ProtoMessage.class, configBuilder2.build()));
    }
}
