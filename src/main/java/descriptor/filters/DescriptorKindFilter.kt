/*
 * Accepts a type alias node when its holder's account is an AppMetadata or a RequestContext.
 */
package descriptor.filters

import declarations.AppMetadata
import descriptors.RequestContext
import types.TypeAliasNode

object DescriptorKindFilter : (TypeAliasNode) -> Boolean {
    override fun invoke(p1: TypeAliasNode): Boolean {
        val account = p1.holder().account()
        
        return account is AppMetadata || account is RequestContext
    }
}
