/*
 * Joins FeedbackRFQService, its data provider and the repository through the app's generated
 * factories over a MockWebServer. The first test checks that InformShowFeedbackUseCase sends one
 * PATCH to the feedback path of the given request. The second checks that a 500 reaches the caller
 * of the repository as Result.Failure.HttpError, and that the use case returns normally when its
 * own call gets a 500.
 */
package com.altemex.marble.domain

import android.app.Application
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQDataProvider_Factory
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQHelper
import com.altemex.marble.data.network.api.feedbackrfq.FeedbackRFQService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.ResultAdapterFactory
import com.altemex.marble.domain.repository.feedbackrfq.FeedbackRFQRepositoryImpl_Factory
import com.altemex.marble.domain.usecase.feedbackrfq.InformShowFeedbackUseCase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformShowFeedbackUseCaseTest {
    private val server = MockWebServer()

    // Service -> data provider -> repository, joined by the app's factories.
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
        .build()
        .create(FeedbackRFQService::class.java)
    /**
     * The factory's lambda supplies the service, and get() builds a data provider on it.
     */
    private val helper = FeedbackRFQDataProvider_Factory { service }
    /**
     * The cast gives the repository factory its helper type. get() builds the single repository
     * both tests use.
     */
    private val repository = FeedbackRFQRepositoryImpl_Factory { helper.get() as FeedbackRFQHelper }.get()

    @After
    fun stop() = server.shutdown()

    @Test
    fun executePatchesTheFeedbackOfTheRequest() {
        // 204 carries no body, so only the request itself is checked.
        server.enqueue(MockResponse().setResponseCode(204))
        runBlocking { InformShowFeedbackUseCase(repository).execute("r7") }
        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        assertEquals("/materials-financings/materials-buy-requests/r7/feedback", request.path)
    }

    @Test
    fun failedCallComesBackAsHttpErrorAndTheUseCaseDoesNotThrow() {
        // The first 500 answers getFeedbackRfq. Its JSON error body is in the shape the other
        // tests parse into customError.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":["down"],"error":"x","httpStatus":"INTERNAL_SERVER_ERROR"}"""))
        // The second 500, with no body, answers the use case's call.
        server.enqueue(MockResponse().setResponseCode(500))
        val result = runBlocking { repository.getFeedbackRfq("r7") }
        assertEquals(500, (result as Result.Failure.HttpError).statusCode)
        // runBlocking would rethrow any exception from execute, so getting past this line shows
        // the use case did not throw.
        runBlocking { InformShowFeedbackUseCase(repository).execute("r7") }
        // Both calls reached the server, so the use case did send its request despite the failure.
        assertEquals(2, server.requestCount)
    }
}
