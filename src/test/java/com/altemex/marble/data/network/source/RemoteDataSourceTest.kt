/*
 * Builds the authentication service the way ServiceModule does, from a RemoteDataSource whose
 * interceptor refreshes tokens. setUp writes the server's URL into the backend preference before
 * the service is built, and that is how calls reach the MockWebServer. The tests check three
 * things: the stored token goes out as a Bearer header, an error status becomes HttpError, and a
 * 401 triggers a refresh. On that refresh, /refresh-token is called with the stored refresh token,
 * the new tokens are stored, and the first call is retried with the new token.
 */
package com.altemex.marble.data.network.source

import android.app.Application
import android.content.Context
import app.network.AuthManager
import app.network.AuthManagerProvider
import app.network.TokenRefreshInterceptor
import app.printer.EventHolder
import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.data.di.ServiceModule
import com.altemex.marble.data.di.ServiceModule_ProvideAuthenticationControllerServiceFactory
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper
import com.altemex.marble.data.network.api.auth.AuthenticationControllerService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteDataSourceTest {
    private val server = MockWebServer()
    private lateinit var auth: AuthManager
    private lateinit var service: AuthenticationControllerService

    @Before
    fun setUp() {
        // Started explicitly because the URL is needed for the preference before anything else
        // touches the server.
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // The same preference file and key StartApp uses for the backend address.
        context.getSharedPreferences("my_app_prefs", 0).edit()
            .putString("pref_current_build", server.url("/").toString()).commit()
        auth = AuthManager(context)
        lateinit var helper: AuthenticationControllerHelper
        val source = RemoteDataSource(AuthManagerProvider(auth), Gson(), ErrorIdentifier(), TokenRefreshInterceptor(auth, { RefreshTokenUseCase(AuthenticationControllerRepositoryImpl(helper, AuthenticationControllerMapperImpl())) }, EventHolder()))
        service = ServiceModule_ProvideAuthenticationControllerServiceFactory
            .provideAuthenticationControllerService(ServiceModule(), source, context)
        helper = AuthenticationControllerDataProvider(service)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successCarriesBodyAndStoredToken() = runBlocking {
        // The token stored here is what the first assertion expects in the Authorization header.
        auth.setToken("t1")
        server.enqueue(MockResponse().setBody("""{"token":"a"}"""))
        val result = service.refreshToken(TokenBody("x")) as Result.Success
        assertEquals("a", result.value?.token)
        assertEquals("Bearer t1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun errorStatusIsHttpFailure() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        // An empty contact list is enough. Only the 500 status matters, and the "{}" body still
        // comes back as HttpError.
        val result = service.postHubspotContacts(emptyList())
        assertEquals(500, (result as Result.Failure.HttpError).statusCode)
    }

    @Test
    fun unauthorizedRefreshesTokenAndRetries() = runBlocking {
        auth.setToken("old")
        auth.setRefreshToken("r1")
        // Answers are served in queue order: the 401 answers getUsers, the next answers the
        // refresh call, and "[]" answers the retried getUsers.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"token":"new","refreshToken":"r2"}"""))
        server.enqueue(MockResponse().setBody("[]"))
        assertTrue(service.getUsers() is Result.Success)
        // The first request carried the old token and got the 401.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/refresh-token", refresh.path)
        // The refresh request's body carries the stored refresh token "r1".
        assertTrue(refresh.body.readUtf8().contains("r1"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // The refresh answer's refreshToken has replaced the stored one.
        assertEquals("r2", auth.getRefreshToken())
    }
}
