/*
 * Wraps a ResourceLoader's loadResource as a Kotlin function reference. The name, owner class and
 * JVM signature overrides let reflection describe it, and invoke casts the bound receiver to
 * ResourceLoader and forwards the path string.
 */
package resources

import java.io.InputStream
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ResourceLoadReference(arity: Int, receiver: Any?) : FunctionReference(arity, receiver), Function1<String, InputStream> {
    override fun getName(): String {
        return "loadResource"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ResourceLoader::class.java)
    }

    override fun getSignature(): String {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"
    }

    override fun invoke(p1: String): InputStream {
        // A receiver that is not a ResourceLoader fails here with ClassCastException.
        return (receiver as ResourceLoader).loadResource(p1)
    }
}
