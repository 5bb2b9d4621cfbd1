/*
 * Maps a type alias node to whatever TypeResolver.resolve returns for it.
 */
package descriptor.filters

import types.TypeAliasNode
import types.TypeResolver

object ResolveCallableMapper : (TypeAliasNode) -> Any? {
    override fun invoke(p1: TypeAliasNode): Any? 
        = TypeResolver.resolve(p1)
    
}
