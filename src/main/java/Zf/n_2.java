package Zf;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessage under this name, for its Java
 * callers: holds the library's message; l = hasExtension, k = getExtension, p = the library's
 * private verifyExtensionContainingType, X = its private extension set (reflection).
 */
public final class n_2 {
    public final GeneratedMessageLite.ExtendableMessage<?> message;
    public final k_2 X;

    public n_2(GeneratedMessageLite.ExtendableMessage<?> message) {
        this.message = message;
        this.X = new k_2(Reflect.field(GeneratedMessageLite.ExtendableMessage.class, "extensions", message));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean l(p_2 extension) {
        return ((GeneratedMessageLite.ExtendableMessage) message).hasExtension(extension.extension);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(p_2 extension) {
        return ((GeneratedMessageLite.ExtendableMessage) message).getExtension(extension.extension);
    }

    public void p(p_2 extension) {
        Reflect.call(GeneratedMessageLite.ExtendableMessage.class, "verifyExtensionContainingType", message,
                GeneratedMessageLite.GeneratedExtension.class, extension.extension);
    }
}
