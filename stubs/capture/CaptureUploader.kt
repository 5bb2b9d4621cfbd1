// Stand-ins for the Seldevel SDK's (the in-app experiences SDK) screen capture and its upload to
// the SDK's servers, which can't be had here: nothing is captured, and an upload fails.
package capture

import app.ui6.Failure
import screenshot.Capture

/** Takes the screen capture the debugger previews: none here. */
class ScreenCapturer {
    suspend fun capture(): Capture? = null
}

/** Uploads a confirmed capture for [token]: answers a Failure carrying an UploadError. */
class CaptureUploader {
    @Suppress("UNUSED_PARAMETER")
    suspend fun upload(token: String, capture: Capture): Any = Failure(UploadError(null, 0))
}

/** Why an upload failed ([reason], e.g. a network.HttpError) and at which [step] of it. */
class UploadError(val reason: Any?, val step: Int)
