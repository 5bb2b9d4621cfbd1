/*
 * Wraps a no-argument action and reshapes its result according to kind. Kinds 0 to 17 discard the
 * result and return Unit. Kind 18 treats the result as a callable member descriptor, kind 19
 * passes it on as an iterable, and every other kind expects a list of strings.
 */
package app.defaults

import javax.net.ssl.SSLPeerUnverifiedException
import ig.h
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class ResultUnwrapLambda(
    val action: () -> Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any?, function_types.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            in 0..17 -> {
                action.invoke()
                return Unit
            }
            18 -> {
                // A property accessor is replaced by the result of calling h() on it. Any other
                // descriptor, or null, is returned unchanged.
                val result = action.invoke() as CallableMemberDescriptor?
                return if (result is PropertyAccessorDescriptor) result.h() else result
            }
            19 -> return Ye.v_2.X0(action.invoke() as Iterable<*>)
            else -> {
                // An unverified peer yields an empty list instead of an error.
                return try {
                    action.invoke() as List<String>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<String>()
                }
            }
        }
    }
}
