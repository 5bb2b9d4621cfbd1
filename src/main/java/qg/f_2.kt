/*
 * A bound function reference named prepareType that takes an e_2. When invoked, it passes the
 * argument to a on its receiver, which it casts to g_2. Its owner and signature report g_2 as the
 * declaring class.
 */
package qg

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import sg.e_2

internal class f_2(
    arity: Int,
    receiver: Any?
) : FunctionReference(arity, receiver), (e_2) -> Any? {
    override val name: String
        get() = "prepareType"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(g_2::class.java)

    override fun getSignature(): String =
        "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;"

    override fun invoke(p0: e_2): Any? {
        // The receiver must be a g_2, and any other receiver, including null, throws on the cast.
        return (this.receiver as g_2).a(p0)
    }
}
