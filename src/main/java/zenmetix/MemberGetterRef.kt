/*
 * Works as a one-argument lambda object that returns the value of a Member's getter.
 */
package zenmetix

import descriptors.Member
import kotlin.jvm.internal.Lambda

object MemberGetterRef : Lambda<Any?>(1), (Member) -> Any? {
    override fun invoke(p0: Member): Any? {
        return p0.getter()
    }
}
