/*
 * Works as a callable reference, named declaresDefaultValue, to a Parameter function that reports
 * whether the parameter declares a default value. It also gives the owner class and JVM signature
 * used for reflection.
 */
package zenmetix

import descriptors.Parameter
import descriptors.impl.ParameterImpl
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

object DeclaresDefaultValueRef : FunctionReference(1), (Parameter) -> Boolean {
    override val name: String
        get() = "declaresDefaultValue"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Parameter::class.java)
    }

    override fun getSignature(): String {
        return "declaresDefaultValue()Z"
    }

    override fun invoke(p0: Parameter): Boolean {
        // A Parameter that is not a ParameterImpl fails this cast.
        return (p0 as ParameterImpl).declaresDefaultValue()
    }
}
