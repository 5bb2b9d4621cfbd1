/*
 * Drives JobsDataProvider over a MockWebServer, through a Retrofit service built with Gson and the
 * app's ResultAdapterFactory, so calls return a Result instead of throwing. search() issues one
 * fixed query. Each test queues one answer, then checks the request path the service builds and
 * how the answer is mapped. A 200 body becomes Result.Success holding the parsed page. A 404
 * becomes Result.Failure.HttpError carrying the status and the server's message.
 */
package com.altemex.marble.data.network

import android.app.Application
import com.altemex.marble.data.network.api.jobs.JobsDataProvider
import com.altemex.marble.data.network.api.jobs.JobsService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.ResultAdapterFactory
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
class JobsDataProviderTest {
    private val server = MockWebServer()

    // Built as RemoteDataSource.createService builds every service.
    private val jobs = JobsDataProvider(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
            .build()
            .create(JobsService::class.java)
    )

    @After
    fun stop() = server.shutdown()

    /**
     * Page 2, search text "roof", active true, two creation sources and three nulls.
     */
    private fun search() = runBlocking { jobs.searchJobs(2, "roof", true, listOf("PLY", "QBO"), null, null, null) }

    @Test
    fun successCarriesTheParsedPage() {
        server.enqueue(MockResponse().setBody("""{"content":[{"id":"j1"}],"last":true}"""))
        val result = search()
        val request = server.takeRequest()
        // The three nulls add no parameters. The list repeats creationSource once per value.
        // size=10 and the updateAt,desc sort are not passed by search(), and the comma is
        // percent-encoded as %2C.
        assertEquals("/jobs/search?page=2&size=10&textToSearch=roof&active=true&creationSource=PLY&creationSource=QBO&sort=updateAt%2Cdesc", request.path)
        // Success carries a nullable value, hence the !!.
        val page = (result as Result.Success).value!!
        assertEquals("j1", page.content!!.single().id)
        assertEquals(true, page.last)
    }

    @Test
    fun errorStatusBecomesHttpErrorWithTheServerMessage() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":["no such business"],"error":"Not Found","httpStatus":"NOT_FOUND"}"""))
        val result = search()
        assertTrue(result is Result.Failure.HttpError)
        val error = result as Result.Failure.HttpError
        assertEquals(404, error.statusCode)
        // The 404's JSON body is parsed into customError, so its message list reaches the caller.
        assertEquals(listOf("no such business"), error.customError!!.message)
    }
}
