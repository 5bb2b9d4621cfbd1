/*
 * Wires the app's data layer as the kits data test does, against a fresh local Backend per test,
 * with pick-list and field-request providers from the DI factories. Each test signs up and stores
 * the verified token. It creates locations and stock with raw HTTP posts carrying that token, then
 * works through the providers. Stock quantities after completion are read straight from the
 * Backend's businesses map.
 */
package backend

import Ve.a_2
import android.app.Application
import android.content.Context
import app.network.AuthManager
import app.network.AuthManagerProvider
import app.network.TokenRefreshInterceptor
import app.printer.EventHolder
import com.altemex.marble.data.di.DataProviderModule
import com.altemex.marble.data.di.DataProviderModule_ProvideAuthenticationControllerDataProviderFactory
import com.altemex.marble.data.di.DataProviderModule_ProvideFieldRequestDataProviderFactory
import com.altemex.marble.data.di.DataProviderModule_ProvidePickListDataProviderFactory
import com.altemex.marble.data.di.ServiceModule
import com.altemex.marble.data.di.ServiceModule_FieldRequestServiceFactory
import com.altemex.marble.data.di.ServiceModule_PickListServiceFactory
import com.altemex.marble.data.di.ServiceModule_ProvideAuthenticationControllerServiceFactory
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestMaterialItem
import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem
import com.altemex.marble.data.modeldto.body.PickListMaterialItem
import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.network.api.auth.AuthenticationControllerDataProvider
import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper
import com.altemex.marble.data.network.api.fieldrequest.FieldRequestDataProvider
import com.altemex.marble.data.network.api.picklist.PickListDataProvider
import com.altemex.marble.domain.mapper.AuthenticationControllerMapperImpl
import com.altemex.marble.domain.repository.auth.AuthenticationControllerRepositoryImpl
import com.altemex.marble.domain.usecase.auth.RefreshTokenUseCase
import com.altemex.marble.data.network.source.RemoteDataSource
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stand-in's pick-list and field-request rules (stubs/backend/PickLists.java) as the app's own
 * Retrofit services and data providers reach them: what is created is listed by status, a status
 * change changes what later reads return, a completed pick list moves its stock, unknown ids and
 * bad quantities are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickListRulesTest {
    private val backend = Backend.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val tokens = AuthManager(context)
    private val source = context.getSharedPreferences("my_app_prefs", 0).edit()
        .putString("pref_current_build", "http://127.0.0.1:${backend.port()}/").commit().let {
            // helper is lateinit because the refresh use case needs an auth provider built on this
            // same RemoteDataSource. The lambda reads it only when invoked, after also assigns it.
            lateinit var helper: AuthenticationControllerHelper
            RemoteDataSource(AuthManagerProvider(tokens), Gson(), ErrorIdentifier(), TokenRefreshInterceptor(tokens, { RefreshTokenUseCase(AuthenticationControllerRepositoryImpl(helper, AuthenticationControllerMapperImpl())) }, EventHolder()))
                .also { helper = AuthenticationControllerDataProvider(ServiceModule_ProvideAuthenticationControllerServiceFactory
                    .provideAuthenticationControllerService(ServiceModule(), it, context)) }
        }
    private val auth = DataProviderModule_ProvideAuthenticationControllerDataProviderFactory(DataProviderModule(),
        a_2 { ServiceModule_ProvideAuthenticationControllerServiceFactory.provideAuthenticationControllerService(ServiceModule(), source, context) })
        .get() as AuthenticationControllerDataProvider
    private val pickLists = DataProviderModule_ProvidePickListDataProviderFactory(DataProviderModule(),
        a_2 { ServiceModule_PickListServiceFactory.providePickListService(ServiceModule(), source, context) }).get() as PickListDataProvider
    private val fieldRequests = DataProviderModule_ProvideFieldRequestDataProviderFactory(DataProviderModule(),
        a_2 { ServiceModule_FieldRequestServiceFactory.provideFieldRequestService(ServiceModule(), source, context) }).get() as FieldRequestDataProvider

    @After
    fun stop() = backend.stop()

    /**
     * Unwraps a Result.Success; any failure makes the cast throw.
     */
    private fun <T> value(result: Result<T>): T = (result as Result.Success<T>).value!!

    /**
     * Expects an HTTP failure; anything else throws on the cast.
     */
    private fun status(result: Result<*>) = (result as Result.Failure.HttpError).statusCode

    private suspend fun signUp() {
        value(auth.register(RegisterBody("Acme", "ann@acme.io", "Ann", "Lee", "pw")))
        // The token comes straight from the verify answer, with no login. post() reads it for its
        // Authorization header, so signUp must run before any post.
        tokens.setToken(value(auth.verifyRegisterV2(TokenBody(backend.outbox["ann@acme.io"]))).token)
    }

    /** What a test posts straight to the stand-in (locations and their stock), answering the new id. */
    private fun post(path: String, body: String): String {
        val request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:${backend.port()}/$path"))
            .header("Content-Type", "application/json").header("Authorization", "Bearer ${tokens.getToken()}")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        // The answer must be a JSON object with an id string. A body without one throws here
        // instead of yielding a status.
        return JsonParser.parseString(answer).asJsonObject["id"].asString
    }

    /**
     * Adds quantity units of one material to a location and answers the stock entry's id. The
     * variation id is var- plus the name, e.g. var-Copper pipe, which field requests cite.
     */
    private fun stock(location: String, name: String, quantity: Int) =
        post("locations/$location/materials", """{"material":{"name":"$name"},"materialVariation":{"id":"var-$name","name":"$name 1/2"},"quantity":$quantity}""")

    @Test
    fun aPickListIsListedByStatusAndMovesItsStockWhenCompleted() = runBlocking {
        signUp()
        val warehouse = post("locations", """{"name":"Main warehouse","type":"WAREHOUSE"}""")
        val truck = post("locations", """{"name":"Truck 7","type":"TRUCK"}""")
        val pipe = stock(warehouse, "Copper pipe", 10)
        // create builds a warehouse-to-truck pick list of the stocked pipe, with the quantity q
        // passed as a string.
        val create = { q: String -> CreatePickListBody(FromLocationItem(warehouse), "Monday", "", listOf(PickListMaterialItem(null, pipe, null, q)),
            null, null, null, "", FromLocationItem(truck)) }
        // Quantity 0 gives 400, and a destination that names no location gives 404. single() below
        // fails if either refused create was stored.
        assertEquals(400, status(pickLists.createPickList(create("0"))))
        assertEquals(404, status(pickLists.createPickList(CreatePickListBody(FromLocationItem(warehouse), "X", "", null, null, null, null, "", FromLocationItem("no-such")))))
        value(pickLists.createPickList(create("4")))

        val assembled = value(pickLists.getPickLists(0, "ASSEMBLED")).content!!.single()
        val id = assembled.details!!.id!!
        // One material line so far gives a count of 1.
        assertEquals("Monday Main warehouse Truck 7 1", assembled.details!!.let { "${it.name} ${it.fromLocation?.name} ${it.toLocation?.name} ${assembled.countOfOrderMaterials}" })
        assertEquals(listOf("Copper pipe 4"), value(pickLists.getPickListMaterials(id, 0, 10, "")).content!!.map { "${it.material?.material?.name} ${it.quantity}" })

        // Asks for 5 units of a new stock entry that holds only 2 elbows.
        value(pickLists.addMaterialsToPickList(id, listOf(NewMaterialInPickListItem(stock(warehouse, "Elbow", 2), null, 5))))
        assertEquals(1, value(pickLists.getPickList(id)).countOfAvailableMaterials) // 5 elbows asked, 2 held
        // Completion is refused with 409 while the elbow line is on the list. Once that line is
        // deleted by its own id, the same change succeeds.
        assertEquals(409, status(pickLists.updatePickListStatus(id, false, UpdatePickListStatusBody("COMPLETED"))))
        val elbow = value(pickLists.getPickListMaterials(id, 0, 10, "elbow")).content!!.single().id!!
        value(pickLists.deleteMaterialsFromPickList(id, IdsBody(listOf(elbow))))

        // An unknown status name gives 400.
        assertEquals(400, status(pickLists.updatePickListStatus(id, false, UpdatePickListStatusBody("DONE"))))
        value(pickLists.updatePickListStatus(id, false, UpdatePickListStatusBody("COMPLETED")))
        // Completing moves the list from the ASSEMBLED listing to the COMPLETED one.
        assertEquals(emptyList<Any>(), value(pickLists.getPickLists(0, "ASSEMBLED")).content)
        assertEquals(listOf(id), value(pickLists.getPickLists(0, "COMPLETED")).content!!.map { it.details?.id })
        // 4 pipes left the warehouse for the truck
        assertEquals("6", backend.businesses.values.single().items[pipe]!!.data()["quantity"].asString)
        // The warehouse entry fell from 10 to 6. The truck gained a materials entry, found by its
        // kind and parent, holding 4.
        val onTruck = backend.businesses.values.single().items.values.single { it.kind() == "materials" && it.parent() == truck }
        assertEquals("4", onTruck.data()["quantity"].asString)
        // A location id is no pick-list id, so reading it as one gives 404.
        assertEquals(404, status(pickLists.getPickList(truck)))
    }

    @Test
    fun aFieldRequestFollowsItsStatusAndIsFulfilledByAPickList() = runBlocking {
        signUp()
        val warehouse = post("locations", """{"name":"Main warehouse","type":"WAREHOUSE"}""")
        val truck = post("locations", """{"name":"Truck 7","type":"TRUCK"}""")
        val pipe = stock(warehouse, "Copper pipe", 10)
        // A request with no materials gives 400, and one for an unknown location gives 404. Only
        // the third, for 3 pipes by variation id, is stored.
        assertEquals(400, status(fieldRequests.createFieldRequest(truck, CreateFieldRequestBody(null, emptyList(), null, "HIGH"))))
        assertEquals(404, status(fieldRequests.createFieldRequest("no-such", CreateFieldRequestBody(null, listOf(CreateFieldRequestMaterialItem("var-Copper pipe", 3)), null, "HIGH"))))
        value(fieldRequests.createFieldRequest(truck, CreateFieldRequestBody(null, listOf(CreateFieldRequestMaterialItem("var-Copper pipe", 3)), null, "HIGH")))

        // Filtering PENDING requests at the truck finds that single request, numbered 1.
        val request = value(fieldRequests.searchFieldRequests(0, listOf("PENDING"), emptyList(), listOf(truck), "", "", "", "", "")).content!!.single()
        assertEquals("1 Truck 7 3", "${request.number} ${request.location.name} ${request.totalRequestedQuantity}")
        // Availability shows 10, the whole warehouse stock, since nothing has moved yet.
        val material = value(fieldRequests.getMaterialsDetails(request.id!!)).single()
        assertEquals("Copper pipe Copper pipe 1/2 10", "${material.name} ${material.variationName} ${material.availability!!.single().availableMaterialsQuantity}")

        // An unknown status gives 400 before the valid change to IN_PROGRESS.
        assertEquals(400, status(fieldRequests.changeFieldRequestStatus(request.id!!, ChangeFieldRequestStatusBody("OK"))))
        value(fieldRequests.changeFieldRequestStatus(request.id!!, ChangeFieldRequestStatusBody("IN_PROGRESS")))
        assertEquals("IN_PROGRESS", value(fieldRequests.getFieldRequest(request.id!!)).status)

        // fulfilled: a pick list of the requested material from the warehouse to the truck, completed
        value(pickLists.createPickList(CreatePickListBody(FromLocationItem(warehouse), "For request 1", "", listOf(PickListMaterialItem(null, pipe, null, "3")),
            null, listOf(material.id!!), null, "", FromLocationItem(truck))))
        // The pick list carries the request material's id, and the details then name it among that
        // material's pick lists. It is the only ASSEMBLED list, since the first test's Backend is
        // not shared.
        val pickList = value(pickLists.getPickLists(0, "ASSEMBLED")).content!!.single().details!!.id!!
        assertEquals(listOf("For request 1"), value(fieldRequests.getMaterialsDetails(request.id!!)).single().pickLists!!.map { it.name })
        // Completing that pick list marks the request COMPLETED and its material RECEIVED with 3
        // units.
        value(pickLists.updatePickListStatus(pickList, false, UpdatePickListStatusBody("COMPLETED")))
        assertEquals("COMPLETED", value(fieldRequests.getFieldRequest(request.id!!)).status)
        assertEquals("RECEIVED 3", value(fieldRequests.getMaterialsDetails(request.id!!)).single().let { "${it.status} ${it.receivedQuantity}" })

        // declined: a second request is rejected with its materials
        value(fieldRequests.createFieldRequest(truck, CreateFieldRequestBody(null, listOf(CreateFieldRequestMaterialItem("var-Copper pipe", 1)), null, "LOW")))
        // The first request is no longer PENDING, so an unfiltered PENDING search returns only the
        // new one.
        val second = value(fieldRequests.searchFieldRequests(0, listOf("PENDING"), emptyList(), emptyList(), "", "", "", "", "")).content!!.single().id!!
        // Rejecting the request also rejects its only material line.
        value(fieldRequests.changeFieldRequestStatus(second, ChangeFieldRequestStatusBody("REJECTED")))
        assertEquals("REJECTED REJECTED", "${value(fieldRequests.getFieldRequest(second)).status} ${value(fieldRequests.getMaterialsDetails(second)).single().status}")
        // A location id looked up as a field request gives 404.
        assertEquals(404, status(fieldRequests.getFieldRequest(truck)))
    }
}
