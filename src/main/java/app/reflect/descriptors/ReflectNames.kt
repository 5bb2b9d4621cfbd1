package app.reflect.descriptors

// kotlin-reflect's descriptor types under the names its member mappers (ReturnTypeMapper,
// ExtensionReceiverTypeMapper) use.
typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
