package reflection

/**
 * kotlin-reflect 2.0.21's lambda that computes a KTypeImpl's parameterized argument types
 * (`KTypeImpl$$Lambda$2`, package-private in the library: built through reflection). kind is the
 * merged lambda's index; this one builds only that lambda.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TypeImplLambda(type: Any, kind: Int): () -> List<java.lang.reflect.Type> {
    val lambda = Class.forName("kotlin.reflect.jvm.internal.KTypeImpl\$\$Lambda\$2").declaredConstructors.single()
    lambda.isAccessible = true
    return lambda.newInstance(type) as () -> List<java.lang.reflect.Type>
}
