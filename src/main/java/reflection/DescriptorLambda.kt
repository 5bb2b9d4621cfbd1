package reflection

/**
 * kotlin-reflect 2.0.21's renderer of a candidate function in "not resolved" errors
 * (`KDeclarationContainerImpl$$Lambda$3`, package-private in the library: its instance read through
 * reflection).
 */
object DescriptorLambda {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val RENDER: (Any?) -> CharSequence = Class.forName("kotlin.reflect.jvm.internal.KDeclarationContainerImpl\$\$Lambda\$3")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (Any?) -> CharSequence
}
