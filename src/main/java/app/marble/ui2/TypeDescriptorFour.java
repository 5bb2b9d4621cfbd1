/*
 * Singleton Handler2 whose static initializer describes ProtoMessage four times, with
 * configurations numbered 1 to 4, and registers the last description. handle casts its second
 * argument to EncoderContext.
 */
package app.marble.ui2;

import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.config.ConfigBuilder;
import app.helpers.ComposeHelpers;

public final class TypeDescriptorFour implements Handler2 {
    public static final TypeDescriptorFour INSTANCE = new TypeDescriptorFour();

    @Override // app.codec.Handler2
    public final void handle(Object obj, Object obj2) {
        androidx.fragment.app.D0_2.D(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        configBuilder.number = 1;
        // Each step describes ProtoMessage with the previous built configuration, then derives the
        // next builder through withWireType with the same argument, 7. The chain must run in
        // order, because every builder comes from the description before it.
        ConfigBuilder configBuilder2 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder.build()), 7);
        configBuilder2.number = 2;
        ConfigBuilder configBuilder3 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder2.build()), 7);
        configBuilder3.number = 3;
        ConfigBuilder configBuilder4 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder3.build()), 7);
        configBuilder4.number = 4;
        ComposeHelpers.register(ComposeHelpers.describe(ProtoMessage.class, configBuilder4.build()));
    }
}
