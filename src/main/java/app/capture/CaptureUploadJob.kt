/*
 * Builds one screen-capture upload request from the captured screenshot, app metadata and device
 * details, then posts it through CaptureApi. The URL joins baseUrl with a path scoped to the
 * account and app, and the token is sent as a Bearer header. run() has no retry or error handling,
 * so any failure from the call reaches its caller.
 */
package app.capture

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Build
import com.seldevel.data.remote.customerapi.request.CaptureMetadataRequest
import com.seldevel.data.remote.customerapi.request.CaptureRequest
import com.seldevel.data.remote.customerapi.request.InsetsRequest

internal class CaptureUploadJob(
    private val dependencies: CaptureDependencies,
    private val baseUrl: String,
    private val authToken: String,
    private val captureData: CaptureData,
    private val screenId: String
) {
    suspend fun run() {
        val relativeUrl =
            "/v1/accounts/${dependencies.appMetadata.accountId}/mobile/${dependencies.appMetadata.appId}/screens"
        // Plain concatenation with no separator handling, so baseUrl must not end in a slash or
        // the path gets a double slash.
        val url = buildString {
            append(baseUrl)
            append(relativeUrl)
        }
        val auth = "Bearer $authToken"
        // Inside this block, bitmap and insets resolve to members of captureData.screenshot.
        val captureRequest = captureData.screenshot.run {
            CaptureRequest(
                id = captureData.id,
                appId = dependencies.appMetadata.appId,
                label = captureData.label,
                screenId = screenId,
                screen = captureData.viewElement,
                metadata = CaptureMetadataRequest(
                    name = dependencies.deviceInfo.run {
                        // The name is the app's user-visible label as read from the package
                        // manager, not the package name.
                        context.applicationInfo.loadLabel(context.packageManager).toString()
                    },
                    bundleVersion = dependencies.deviceInfo.versionCode.toString(),
                    shortVersion = dependencies.deviceInfo.versionName,
                    deviceInfo = dependencies.deviceInfo.deviceName,
                    displayWidth = bitmap.width,
                    displayHeight = bitmap.height,
                    orientation = dependencies.deviceInfo.context.resources.configuration.let {
                        // Any orientation other than landscape, including an undefined one, is
                        // reported as portrait.
                        if (it.orientation == ORIENTATION_LANDSCAPE) "landscape" else "portrait"
                    },
                    vendorId = dependencies.deviceInfo.getStringById(R.string.seldevel_anonymous_id),
                    appVersion = dependencies.deviceInfo.context.packageName,
                    osVersion = Build.VERSION.SDK_INT.toString(),
                    screenshotInsetsDp = InsetsRequest(
                        top = insets.topPx,
                        left = insets.leftPx,
                        bottom = insets.bottomPx,
                        right = insets.rightPx
                    ),
                    sdkVersion = "4.3.5",
                    sdkName = "seldevel-android",
                    platformName = "android"
                ),
                date = captureData.date,
            )
        }
        // Suspends until the request completes; nothing is returned on success.
        dependencies.captureApi.uploadCapture(url, auth, captureRequest)
    }
}
