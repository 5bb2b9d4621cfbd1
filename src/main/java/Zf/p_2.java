/*
 * Wraps a protobuf GeneratedExtension, reading its descriptor once at construction through
 * Reflect; n_2 passes the held extension to the message's extension calls.
 */
package Zf;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * kotlin-reflect's protobuf GeneratedMessageLite.GeneratedExtension under this name: d = its
 * descriptor, a = its package-private singularFromFieldSetType (reflection).
 */
public final class p_2 {
    public final GeneratedMessageLite.GeneratedExtension<?, ?> extension;
    public final o_2 d;

    public p_2(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        this.extension = extension;
        this.d = new o_2(Reflect.field(GeneratedMessageLite.GeneratedExtension.class, "descriptor", extension));
    }

    /**
     * The method is looked up with an Object parameter, and a RuntimeException it throws reaches
     * the caller unchanged.
     */
    public Object a(Object value) {
        return Reflect.call(GeneratedMessageLite.GeneratedExtension.class, "singularFromFieldSetType", extension, Object.class, value);
    }
}
