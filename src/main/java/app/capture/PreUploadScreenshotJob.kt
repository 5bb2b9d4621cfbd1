/*
 * Asks the server for an upload slot for a named screenshot and returns the response's URL paired
 * with its presigned upload URL, wrapped in ModifierDefaults.
 */
package app.capture

import app.imagefetch.ModifierDefaults

internal class PreUploadScreenshotJob(
    private val dependencies: CaptureDependencies,
    private val baseUrl: String,
    private val authToken: String,
    private val fileName: String
) {
    suspend fun run(): ModifierDefaults {
        val relativeUrl =
            "/v1/accounts/${dependencies.appMetadata.accountId}/mobile/${dependencies.appMetadata.appId}/pre-upload-screenshot"
        val url = buildString {
            append(baseUrl)
            append(relativeUrl)
        }
        val auth = "Bearer $authToken"
        // Errors from this call are not caught here and reach the caller of run().
        val response = dependencies.captureApi.preUploadScreenshot(url, auth, fileName)
        return ModifierDefaults(response.url, response.upload.presignedUrl)
    }
}
