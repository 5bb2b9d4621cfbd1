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
}
