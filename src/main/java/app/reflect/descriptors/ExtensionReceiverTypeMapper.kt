package app.reflect.descriptors

public object ExtensionReceiverTypeMapper : (CallableMember) -> KotlinType {
    override fun invoke(p1: CallableMember): KotlinType {
        // Fails with an exception when the member has no extension receiver.
        return p1.extensionReceiverParameter!!.type
    }
}
