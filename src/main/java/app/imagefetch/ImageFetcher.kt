/*
 * Sends a screen capture through a four-step pipeline: get an auth token, reserve a screenshot
 * slot remotely, upload the bitmap, then save the capture record. Each step wraps its call in
 * safeCall and turns a Failure into an ImageFetchException tagged 1 to 4 by step. loadImage can
 * then stop at the first failing step and return that step's error as one Failure.
 */
package app.imagefetch

import android.graphics.Bitmap
import app.auth.AuthSource
import app.capture.CaptureUploadJob
import app.capture.PreUploadScreenshotJob
import app.capture.RemoteSource
import app.capture.model.ScreenCapture
import app.network.safeCall
import app.ui6.FetchResult
import app.upload.UploadSource

class ImageFetcher(
    private val authSource: AuthSource,
    private val remoteSource: RemoteSource,
    private val uploadSource: UploadSource
) {
    suspend fun fetchToken(): String =
        when (val result = safeCall { authSource.fetch() }) {
            is FetchResult.Success -> result.value
            is FetchResult.Failure -> throw ImageFetchException(1, result.reason)
        }

    suspend fun fetchImage(authToken: String, baseUrl: String, capture: ScreenCapture): ImageData {
        // The remote name is the capture id plus ".png", so id "abc" becomes "abc.png".
        val screenshotName = capture.id + ".png"
        val result = safeCall {
            PreUploadScreenshotJob(
                remoteSource,
                authToken,
                baseUrl,
                screenshotName
            )()
        }

        return when (result) {
            is FetchResult.Success -> result.value
            is FetchResult.Failure -> {
                throw ImageFetchException(2, result.reason)
            }
        }
    }

    suspend fun uploadBitmap(key: String, bitmap: Bitmap) {
        val result = safeCall { uploadSource.upload(key, bitmap) }

        when (result) {
            is FetchResult.Success -> Unit
            is FetchResult.Failure -> throw ImageFetchException(3, result.reason)
        }
    }

    suspend fun saveImage(authToken: String, baseUrl: String, capture: ScreenCapture, screenId: String): FetchResult.Success<Unit> {
        val result = safeCall { CaptureUploadJob(remoteSource, authToken, baseUrl, capture, screenId)() }

        return when (result) {
            is FetchResult.Success -> result
            is FetchResult.Failure -> throw ImageFetchException(4, result.reason)
        }
    }

    suspend fun loadImage(
        baseUrl: String,
        capture: ScreenCapture
    ): FetchResult {
        // Order matters: the token feeds steps 2 and 4, and the ImageData from step 2 supplies the
        // upload key and the screen id saved in step 4.
        return try {
            // 1. fetch token
            val authToken = fetchToken()
            // 2. place ss
            val imageData = fetchImage(authToken, baseUrl, capture)
            // 3. upload
            uploadBitmap(imageData.key, capture.bitmap)
            // 4. save ss data
            saveImage(authToken, baseUrl, capture, imageData.name)
        } catch (e: ImageFetchException) {
            // Only ImageFetchException is caught here, and its step code and wrapped reason travel
            // inside the returned Failure.
            FetchResult.Failure(e)
        }
    }
}
