/*
 * Gives the constructor list for a class descriptor that must be a FunctionClassDescriptor.
 * Function kinds with ordinal 0 and 1 each get one factory-built entry, which differ only in the
 * boolean flag. Every other kind gets an empty list.
 */
package app.functions.descriptor

import app.changed.flags.ChangedFlagsLambda
import app.descriptor.base.GroupInfo
import app.descriptor.core.ClassDescriptor
import app.marble.ui2.CollectionsKt
import app.material.ui.FunctionClassFactory
import kit_data.EmptyList

public class FunctionTypeConstructors(
    changed: ChangedFlagsLambda,
    functionClass: ClassDescriptor
) : GroupInfo(changed, functionClass) {

    /**
     * The cast throws ClassCastException if the descriptor handed to the base class is not a
     * FunctionClassDescriptor.
     */
    private val functionClass: FunctionClassDescriptor
        get() = classDescriptor as FunctionClassDescriptor

    // Only the first two function kinds declare an invoke function.
    public override fun getConstructors() =
        when (functionClass.functionKind.ordinal) {
            0 -> CollectionsKt.singletonListOf(FunctionClassFactory.create(functionClass, false))
            1 -> CollectionsKt.singletonListOf(FunctionClassFactory.create(functionClass, true))
            else -> EmptyList
        }
}
