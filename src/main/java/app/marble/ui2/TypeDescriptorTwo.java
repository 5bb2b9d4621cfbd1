/*
 * Singleton Handler2 whose static initializer chains seven ProtoMessage descriptions through
 * ComposeHelpers, with configurations numbered 1 to 7, and registers only the last. handle casts
 * its second argument to EncoderContext, so any other type throws ClassCastException.
 */
package app.marble.ui2;

import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.config.ConfigBuilder;
import app.helpers.ComposeHelpers;

public final class TypeDescriptorTwo implements Handler2 {
    public static final TypeDescriptorTwo INSTANCE = new TypeDescriptorTwo();

    @Override // app.codec.Handler2
    public final void handle(Object obj, Object obj2) {
        androidx.fragment.app.D0_2.D(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        configBuilder.number = 1;
        // Each link describes ProtoMessage with the configuration built just before, then
        // withWireType, called with 7, yields the builder for the next number. The seven links
        // have to run in this order, since every builder depends on the previous description.
        ConfigBuilder configBuilder2 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder.build()), 7);
        configBuilder2.number = 2;
        ConfigBuilder configBuilder3 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder2.build()), 7);
        configBuilder3.number = 3;
        ConfigBuilder configBuilder4 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder3.build()), 7);
        configBuilder4.number = 4;
        ConfigBuilder configBuilder5 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder4.build()), 7);
        configBuilder5.number = 5;
        ConfigBuilder configBuilder6 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder5.build()), 7);
        configBuilder6.number = 6;
        ConfigBuilder configBuilder7 = ComposeHelpers.withWireType(ComposeHelpers.describe(ProtoMessage.class, configBuilder6.build()), 7);
        configBuilder7.number = 7;
        // Only this final description, built from configuration 7, is passed to register.
        ComposeHelpers.register(ComposeHelpers.describe(ProtoMessage.class, configBuilder7.build()));
    }
}
