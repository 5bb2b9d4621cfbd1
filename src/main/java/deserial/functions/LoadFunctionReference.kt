/*
 * Function reference object of arity 2 that calls DeserializationContext.loadFunction on its first
 * argument, passing the FunctionProto. The name, owner class and JVM-style signature overrides
 * give FunctionReference what it reports for reflection, naming and equality checks, so they must
 * stay in step with that loadFunction member.
 */
package deserial.functions

import deserialization.DeserializationContext
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import proto.FunctionProto

object LoadFunctionReference : FunctionReference(2), Function2<DeserializationContext, FunctionProto, Any?> {
    override fun invoke(p0: DeserializationContext, p1: FunctionProto): Any? 
        = p0.loadFunction(p1)
    
    override val name: String
        get() = "loadFunction"
    
    override fun getOwner(): KDeclarationContainer 
        = Reflection.getOrCreateKotlinClass(DeserializationContext::class.java)
    
    override fun getSignature(): String 
        = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    
}
