package calls

/**
 * kotlin-reflect 2.0.21's formatter of one annotation argument in an annotation instance's
 * toString (`AnnotationConstructorCallerKt$$Lambda$3`, package-private in the library: its instance
 * read through reflection).
 */
object AnnotationLambda {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val FORMAT_ENTRY: (Map.Entry<*, *>) -> CharSequence = Class.forName("kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt\$\$Lambda\$3")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (Map.Entry<*, *>) -> CharSequence
}
