package Zf;

/**
 * kotlin-reflect's protobuf GeneratedMessageLite.ExtensionDescriptor (not public) under this name:
 * A0 = its isRepeated (reflection).
 */
public final class o_2 {
    public final Object descriptor;
    public final boolean A0;

    public o_2(Object descriptor) {
        this.descriptor = descriptor;
        this.A0 = (Boolean) Reflect.field(Reflect.type("kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite$ExtensionDescriptor"), "isRepeated", descriptor);
    }
}
