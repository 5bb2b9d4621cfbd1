package app.shared

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import di.scope.DiScope

/**
 * Merged completion callbacks of the SDK. Kind 0 takes the push token that binding 2 asks Firebase
 * for. GUESS: nothing in the tree says what it does with it; it is kept where the messaging
 * service keeps a new token (SeldevelFirebaseMessagingService.onNewToken).
 */
class CallbackHub(private val scope: DiScope, private val kind: Int, private val seldevel: Seldevel) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when (kind) {
            else -> if (task.isSuccessful) {
                PushTokenStore.sharedTag = task.result
            }
        }
    }
}
