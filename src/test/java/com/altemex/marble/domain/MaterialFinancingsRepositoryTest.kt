/*
 * Builds MaterialFinancingsRepositoryImpl through its generated factory from a service over a
 * MockWebServer and the two mapper implementations. It then runs two use cases and reads their
 * requests in the order sent. Accepting offer "o1" is a PUT to the accept path ending in the offer
 * id. Looking up barcode "123" asks /v2/barcodes/kits for page 0, size 10.
 */
package com.altemex.marble.domain

import android.app.Application
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider_Factory
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsHelper
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.ResultAdapterFactory
import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl
import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl_Factory
import com.altemex.marble.domain.usecase.materialfinancing.AcceptMaterialOfferUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialFinancingsRepositoryTest {
    private val server = MockWebServer()

    // Service -> data provider -> repository, joined by the app's factories (bindings 39, 38, 37).
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
        .build()
        .create(MaterialsFinancingsService::class.java)
    private val helper = MaterialsFinancingsDataProvider_Factory { service }
    /**
     * The three providers are the helper, the supplier mapper and the material financings mapper,
     * in that order. Each lambda builds a new object when called.
     */
    private val repository = MaterialFinancingsRepositoryImpl_Factory(
        { helper.get() as MaterialsFinancingsHelper }, { SupplierControllerMapperImpl() }, { MaterialFinancingsMapperImpl() }
    ).get()

    @After
    fun stop() = server.shutdown()

    @Test
    fun useCasesReachTheEndpointsTheyAreNamedFor() {
        // Answers are served in queue order: the 204 answers the accept call and "{}" answers the
        // kit lookup.
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setBody("{}"))
        runBlocking { AcceptMaterialOfferUseCase(repository).execute("o1") }
        runBlocking { GetKitByBarcodeOnceUseCase(repository).execute("123") }
        val accept = server.takeRequest()
        // Method and path are joined so one assertion checks both.
        assertEquals("PUT /materials-financings/materials-offers/accept/o1", accept.method + " " + accept.path)
        // The use case passes only the barcode, so page 0 and size 10 are added below it.
        assertEquals("/v2/barcodes/kits?barcode=123&page=0&size=10", server.takeRequest().path)
    }
}
