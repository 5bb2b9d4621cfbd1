/*
 * A predicate that accepts a descriptor only when its owner's classifier matches
 * ReflectNames.markerFqName by both short and full name.
 */
package app.reflect.descriptors

public object ClassNamePredicate : (Descriptor) -> Boolean {
    override fun invoke(p1: Descriptor): Boolean {
        // A descriptor whose owner has no classifier is rejected.
        val klass = p1.owner.classifier ?: return false
        return klass.name == ReflectNames.markerFqName.shortName() && DescriptorNames.fqNameOf(klass) == ReflectNames.markerFqName
    }
}
