/*
 * A predicate, usable as a function value, that accepts only constructor descriptors.
 */
package app.reflect.descriptors

public object ConstructorPredicate : (Descriptor) -> Boolean {
    override fun invoke(p1: Descriptor): Boolean {
        return p1 is ConstructorDescriptor
    }
}
