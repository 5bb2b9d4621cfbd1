package app.reflect.descriptors

public object ReturnTypeMapper : (CallableMember) -> KotlinType {
    override fun invoke(p1: CallableMember): KotlinType {
        // Fails with an exception when the member's return type is null.
        return p1.returnType!!
    }
}
