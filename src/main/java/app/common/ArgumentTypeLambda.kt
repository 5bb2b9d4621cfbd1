package app.common

/**
 * kotlin-reflect 2.0.21's lambda that computes the Java type of a KTypeImpl's index-th type
 * argument (`KTypeImpl$$Lambda$3`, package-private in the library: built through reflection). kind is
 * the merged lambda's index; this one builds only that lambda.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ArgumentTypeLambda(type: Any, index: Int, parameterizedTypes: Lazy<*>, kind: Int): () -> java.lang.reflect.Type {
    val lambda = Class.forName("kotlin.reflect.jvm.internal.KTypeImpl\$\$Lambda\$3").declaredConstructors.single()
    lambda.isAccessible = true
    return lambda.newInstance(type, index, parameterizedTypes) as () -> java.lang.reflect.Type
}
