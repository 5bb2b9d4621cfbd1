package app.activity

import app.marble.ui2.CoroutineLauncher
import app.serialize.SerializeRequest
import app.upload.UploadAction
import com.seldevel.data.remote.seldevel.request.ActivityRequest
import kotlinx.coroutines.Dispatchers

/**
 * Converts the request, hands the result to the handler on the main dispatcher
 * and drops the request's id from the registry once the result has no items left.
 */
internal suspend fun activityUploadJob(tracker: ModifierDefaults, request: ActivityRequest) {
        // A null conversion ends the job before any handler call or registry change.
        val pending = CoroutineLauncher.runUndispatched(Dispatchers.IO, SerializeRequest(request, tracker.converter)) ?: return

        CoroutineLauncher.runUndispatched(
            Dispatchers.Main,
            UploadAction(pending, tracker.handler)
        )

        // The id stays registered while items remain, so only fully handled requests are dropped.
        if (pending.items.isEmpty()) {
            RequestRegistry.requests.remove(request.a)
        }
    }
