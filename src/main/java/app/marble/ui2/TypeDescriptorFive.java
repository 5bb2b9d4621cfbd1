/*
 * Singleton Handler2 whose static initializer builds one configuration numbered 1, describes
 * ProtoMessage with it through ComposeHelpers and registers the result when the class loads.
 * handle casts its second argument to EncoderContext, so any other type throws ClassCastException.
 */
package app.marble.ui2;

import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.config.ConfigBuilder;
import app.helpers.ComposeHelpers;

public final class TypeDescriptorFive implements Handler2 {
    public static final TypeDescriptorFive INSTANCE = new TypeDescriptorFive();

    @Override // app.codec.Handler2
    public final void handle(Object obj, Object obj2) {
        androidx.fragment.app.D0_2.D(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(7);
        configBuilder.number = 1;
        ComposeHelpers.register(ComposeHelpers.describe(ProtoMessage.class, configBuilder.build()));
    }
}
