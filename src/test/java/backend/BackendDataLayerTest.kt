package backend

import Ve.a_2
import android.app.Application
import com.altemex.marble.data.di.DataProviderModule
import com.altemex.marble.data.di.DataProviderModule_ProvideAuthenticationControllerDataProviderFactory
import com.altemex.marble.data.di.DataProviderModule_ProvideKitsDataProviderFactory
import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.auth.AuthenticationControllerService
import com.altemex.marble.data.network.api.kits.KitsDataProvider
import com.altemex.marble.data.network.api.kits.KitsService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.ResultAdapterFactory
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendDataLayerTest {
    private val backend = Backend.start(0)
    private var token: String? = null

    // Built as RemoteDataSource.createService builds every service; the interceptor sends the
    // token as the app's auth interceptor does (RemoteDataSource is not on the source list yet).
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${backend.port()}/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
        .build()
    private val auth = DataProviderModule_ProvideAuthenticationControllerDataProviderFactory(DataProviderModule(),
        a_2 { retrofit.create(AuthenticationControllerService::class.java) }).get() as AuthenticationControllerDataProvider
    private val kits = DataProviderModule_ProvideKitsDataProviderFactory(DataProviderModule(),
        a_2 { retrofit.create(KitsService::class.java) }).get() as KitsDataProvider

    @After
    fun stop() = backend.stop()

    private fun <T> value(result: Result<T>): T = (result as Result.Success<T>).value!!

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
        assertEquals(listOf("wrong email or password"), (wrong as Result.Failure.HttpError).customError!!.message)
        token = value(auth.loginV3(DtoLoginBody("ann@acme.io", "pw"))).token

        val saw = value(kits.createKit(kit("Saw")))
        repeat(11) { value(kits.createKit(kit("Drill $it"))) }
        val second = value(kits.searchKits(1, "drill", ""))
        assertEquals(listOf("Drill 0"), second.content!!.map { it.name }) // 10 a page, newest first
        assertEquals(11, second.totalElements)

        value(kits.updateKit(UpdateKitBody(null, 9f, null, "Saw XL", null, null, null), saw.id!!))
        assertEquals("Saw XL 9.0", value(kits.getKit(saw.id!!)).let { "${it.name} ${it.cost}" })
        value(kits.deleteKits(IdsBody(listOf(saw.id!!))))
        assertEquals(404, status(kits.getKit(saw.id!!)))
        token = "forged"
        assertEquals(401, status(kits.getKit("x")))
    }

    @Test
    fun anExpiredTokenIsRefusedUntilRefreshed() = runBlocking {
        signUp()
        backend.tokenSeconds = 0
        val expired = value(auth.loginV3(DtoLoginBody("ann@acme.io", "pw")))
        token = expired.token
        assertEquals(401, status(kits.getKit("x")))
        backend.tokenSeconds = 60
        token = value(auth.refreshToken(TokenBody(expired.refreshToken))).token
        assertEquals(404, status(kits.getKit(UUID.randomUUID().toString())))
        assertEquals(401, status(auth.refreshToken(TokenBody(expired.refreshToken)))) // used once
    }
}
