/*
 * Drives the app's own data layer against a local Backend under Robolectric. The app's base-URL
 * preference points at the Backend, and a RemoteDataSource is built with the app's AuthManager and
 * TokenRefreshInterceptor. Auth and kits data providers come from the app's DI factories over that
 * source. Each test signs up through the auth provider and puts the access token into AuthManager
 * through the token property. It then inspects the Result of each kit call. A new Backend starts
 * for each test instance and is stopped after each test.
 */
package backend

import Ve.a_2
import android.app.Application
import android.content.Context
import app.network.AuthManager
import app.network.AuthManagerProvider
import app.network.TokenRefreshInterceptor
import app.printer.EventHolder
import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.data.di.DataProviderModule
import com.altemex.marble.data.di.DataProviderModule_ProvideAuthenticationControllerDataProviderFactory
import com.altemex.marble.data.di.DataProviderModule_ProvideKitsDataProviderFactory
import com.altemex.marble.data.di.ServiceModule
import com.altemex.marble.data.di.ServiceModule_KitsServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideAuthenticationControllerServiceFactory
import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper
import com.altemex.marble.data.network.api.kits.KitsDataProvider
import com.altemex.marble.data.network.source.RemoteDataSource
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendDataLayerTest {
    private val backend = Backend.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val tokens = AuthManager(context)

    // Joined as the app joins them: base URL from pref_current_build, RemoteDataSource with the
    // app's auth interceptor and token refresh, services from ServiceModule, data providers from
    // DataProviderModule.
    private val source = context.getSharedPreferences("my_app_prefs", 0).edit()
        .putString("pref_current_build", "http://127.0.0.1:${backend.port()}/").commit().let {
            // helper is lateinit because the refresh use case needs an auth provider built on this
            // same RemoteDataSource. The lambda reads helper only when invoked, after also has
            // assigned it.
            lateinit var helper: AuthenticationControllerHelper
            RemoteDataSource(AuthManagerProvider(tokens), Gson(), ErrorIdentifier(), TokenRefreshInterceptor(tokens, { RefreshTokenUseCase(AuthenticationControllerRepositoryImpl(helper, AuthenticationControllerMapperImpl())) }, EventHolder()))
                .also { helper = AuthenticationControllerDataProvider(ServiceModule_ProvideAuthenticationControllerServiceFactory
                    .provideAuthenticationControllerService(ServiceModule(), it, context)) }
        }
    /**
     * get() builds the provider over a service made from the same source. The cast gives the
     * concrete provider whose register, login and refresh calls the tests use.
     */
    private val auth = DataProviderModule_ProvideAuthenticationControllerDataProviderFactory(DataProviderModule(),
        a_2 { ServiceModule_ProvideAuthenticationControllerServiceFactory.provideAuthenticationControllerService(ServiceModule(), source, context) })
        .get() as AuthenticationControllerDataProvider
    private val kits = DataProviderModule_ProvideKitsDataProviderFactory(DataProviderModule(),
        a_2 { ServiceModule_KitsServiceFactory.provideKitsService(ServiceModule(), source, context) }).get() as KitsDataProvider
    /**
     * Reads and writes go straight to AuthManager. The tests rely on this: after token = "forged",
     * the next kit read is refused with 401.
     */
    private var token: String?
        get() = tokens.getToken()
        set(value) { tokens.setToken(value) }

    @After
    fun stop() = backend.stop()

    /**
     * Unwraps a Result.Success. Any failure makes the cast throw, failing the test at that call.
     */
    private fun <T> value(result: Result<T>): T = (result as Result.Success<T>).value!!

    /**
     * Expects an HTTP failure; a success or another failure kind throws on the cast.
     */
    private fun status(result: Result<*>) = (result as Result.Failure.HttpError).statusCode

    private fun kit(name: String) = CreateKitBody(listOf("b-$name"), null, name, null, null, null, null, null, null)

    private suspend fun signUp() {
        value(auth.register(RegisterBody("Acme", "ann@acme.io", "Ann", "Lee", "pw")))
        value(auth.verifyRegisterV2(TokenBody(backend.outbox["ann@acme.io"])))
    }

    @Test
    fun signsUpAndKeepsWhatIsPosted() = runBlocking {
        signUp()
        val wrong = auth.loginV3(DtoLoginBody("ann@acme.io", "nope"))
        // A wrong password comes back as an HttpError whose customError carries the server's list
        // of messages.
        assertEquals(listOf("Incorrect username or password."), (wrong as Result.Failure.HttpError).customError!!.message)
        token = value(auth.loginV3(DtoLoginBody("ann@acme.io", "pw"))).token

        val saw = value(kits.createKit(kit("Saw")))
        repeat(11) { value(kits.createKit(kit("Drill $it"))) }
        val second = value(kits.searchKits(1, "drill", ""))
        // With 11 drills, page 1 of the drill search holds only one of them: at 10 a page, newest
        // first, the oldest, Drill 0, is left alone there.
        assertEquals(listOf("Drill 0"), second.content!!.map { it.name }) // 10 a page, newest first
        assertEquals(11, second.totalElements)

        value(kits.updateKit(UpdateKitBody(null, 9f, null, "Saw XL", null, null, null), saw.id!!))
        // The cost 9f reads back as 9.0 in the string template.
        assertEquals("Saw XL 9.0", value(kits.getKit(saw.id!!)).let { "${it.name} ${it.cost}" })
        value(kits.deleteKits(IdsBody(listOf(saw.id!!))))
        assertEquals(404, status(kits.getKit(saw.id!!)))
        token = "forged"
        assertEquals(401, status(kits.getKit("x")))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce() = runBlocking {
        signUp()
        // With tokenSeconds at 0 the login's access token is already expired. Restoring 60 before
        // the kit call lets the refreshed token be accepted.
        backend.tokenSeconds = 0
        val expired = value(auth.loginV3(DtoLoginBody("ann@acme.io", "pw")))
        token = expired.token
        tokens.setRefreshToken(expired.refreshToken)
        backend.tokenSeconds = 60
        // The 401 makes the app trade its refresh token and retry with the new access token.
        assertEquals(404, status(kits.getKit(UUID.randomUUID().toString())))
        // AuthManager now holds a different access token, which shows the interceptor stored the
        // refreshed one.
        assertEquals(false, token == expired.token)
        assertEquals(401, status(auth.refreshToken(TokenBody(expired.refreshToken)))) // used once
    }
}
