/*
 * Accepts a type alias node only when its holder's account is a RequestContext whose metadata is
 * an AppMetadata.
 */
package descriptor.filters

import declarations.AppMetadata
import descriptors.RequestContext
import types.TypeAliasNode

object TypeAliasFilter : (TypeAliasNode) -> Boolean {
    override fun invoke(node: TypeAliasNode): Boolean {
        val account = node.holder().account()
        return account is RequestContext && account.metadata() is AppMetadata
    }
}
