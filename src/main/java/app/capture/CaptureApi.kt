/*
 * Describes the capture HTTP endpoints as Retrofit suspend calls; callers pass the full URL
 * through @Url and a ready-made Authorization header value.
 */
package app.capture

import com.seldevel.data.remote.customerapi.request.CaptureRequest
import com.seldevel.data.remote.customerapi.response.PreUploadScreenshotResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface CaptureApi {

    /**
     * Unit return: the response body is ignored, and a non-2xx reply is thrown as an
     * HttpException.
     */
    @POST
    suspend fun uploadCapture(
        @Url customerApiUrl: String,
        @Header("Authorization") authorization: String,
        @Body captureRequest: CaptureRequest,
    )

    @POST
    suspend fun preUploadScreenshot(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Query("name") name: String,
    ): PreUploadScreenshotResponse
}
