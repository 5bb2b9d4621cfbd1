/*
 * Supplies a Java field property's compile-time initializer: kinds other than 0 return a nullable
 * lazy value bound to the context's locking storage manager, whose computation is a kind-0 copy of
 * this function; kind 0 only casts the components' initializer evaluator and yields null.
 */
package Mf

import descriptorroles.PropertyRole
import javacache.InitializerEvaluator
import javamodel.JavaFieldModel
import resolution.ResolveComponents
import storage.LockingStorageManager
import storage.NullableLazyValue
import kotlin.jvm.internal.Lambda

class FieldDescriptorFunction(
    val owner: LookupContext,
    val field: JavaFieldModel,
    val descriptor: PropertyRole,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            ((owner.context.components as ResolveComponents).initializerEvaluator as InitializerEvaluator).javaClass
            null
        }
        else -> {
            val topLevelContext = owner.context
            val storageManager = topLevelContext.storageManager()
            val computable = FieldDescriptorFunction(owner, field, descriptor, 0)
            NullableLazyValue(storageManager as LockingStorageManager, computable)
        }
    }
}
