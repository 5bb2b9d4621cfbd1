package fc

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/** firebase-common's FirebaseApp statics under their obfuscated holder: c is getInstance. */
object g_2 {
    @JvmStatic fun c(): FirebaseApp = FirebaseApp.getInstance()
}

/** FirebaseApp.checkNotDeleted (private; getName runs the same check). */
fun FirebaseApp.a() {
    name
}

/** FirebaseApp's application context. */
val FirebaseApp.a: Context get() = applicationContext

/** FirebaseApp.get(component class). */
fun <T> FirebaseApp.b(anInterface: Class<T>): T? = get(anInterface)

/** FirebaseApp's options. */
val FirebaseApp.c: FirebaseOptions get() = options

val FirebaseOptions.b: String get() = applicationId
val FirebaseOptions.e: String? get() = gcmSenderId
