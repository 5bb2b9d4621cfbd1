package typeparams

/** kotlin-reflect's TypeParameterDescriptor (a declaration's type parameter) under the name the merged type-attribute code uses. */
typealias TypeParameter = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
