package serializers

/** kotlinx.serialization's KSerializer under the name the app's code gives it. */
typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
