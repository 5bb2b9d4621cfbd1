package Zf;

/** kotlin-reflect's protobuf FieldSet (not public) under this name: a = its private field map (reflection). */
public final class k_2 {
    public final Object fieldSet;
    public final C_2 a;

    public k_2(Object fieldSet) {
        this.fieldSet = fieldSet;
        this.a = new C_2(Reflect.field(Reflect.type("kotlin.reflect.jvm.internal.impl.protobuf.FieldSet"), "fields", fieldSet));
    }
}
