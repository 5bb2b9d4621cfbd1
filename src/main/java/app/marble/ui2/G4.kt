@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs

/** kotlinx-serialization's Platform functions under their obfuscated holder: v is constructSerializerForGivenTypeArgs with no type arguments. */
object G4 {
    @Suppress("UNCHECKED_CAST")
    fun v(jClass: Class<*>): KSerializer<*>? = (jClass as Class<Any>).constructSerializerForGivenTypeArgs()

    /** play-services-tasks' Tasks.await, merged in as o. */
    @JvmStatic fun o(task: Task<*>): Any? = Tasks.await(task)

    /** kotlin-reflect's boxTypeIfNeeded with the JVM type factory, merged in as q. */
    @JvmStatic fun q(type: Any?, needBoxedType: Boolean): Any? =
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt.boxTypeIfNeeded(Rf.p_2.factory, type as kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType, needBoxedType)

    /**
     * kotlin-reflect's computeExpandedTypeForInlineClass, merged in as u (the set is the fresh visited
     * set the public entry creates itself).
     */
    @JvmStatic fun u(type: kotlin.reflect.jvm.internal.impl.types.KotlinType, visited: HashSet<Any?>): Any? =
        kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(
            kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE, type)
}
