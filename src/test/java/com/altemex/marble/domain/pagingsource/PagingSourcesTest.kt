/*
 * Runs five paging sources, each over its own repository and data provider built directly on a
 * Retrofit service, all against one MockWebServer. service() builds any service the way the app
 * does. load() issues a Refresh with the given key and load size 10, under a timeout. Each test
 * queues one answer, then checks the request path, the loaded data and the next key. For the kit
 * search, it checks that a 500 becomes an error page.
 */
package com.altemex.marble.domain.pagingsource

import android.app.Application
import androidx.paging.PagingSource
import com.altemex.marble.data.network.api.kits.KitsDataProvider
import com.altemex.marble.data.network.api.kits.KitsService
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsService
import com.altemex.marble.data.network.api.picklist.PickListDataProvider
import com.altemex.marble.data.network.api.picklist.PickListService
import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersDataProvider
import com.altemex.marble.data.network.api.purchaseorders.PurchaseOrdersService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.ResultAdapterFactory
import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl
import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl
import com.altemex.marble.domain.repository.kits.KitsRepositoryImpl
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl
import com.altemex.marble.domain.repository.picklist.PickListRepositoryImpl
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingSourcesTest {
    private val server = MockWebServer()

    /**
     * Each call builds a new Retrofit on the same server, so every repository's requests reach the
     * one queue of answers.
     */
    private fun <T> service(type: Class<T>): T = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier())).build().create(type)

    private fun load(source: PagingSource<Int, Any>, page: Int?) =
        runBlocking { withTimeout(10_000) { source.load(PagingSource.LoadParams.Refresh(page, 10, false)) } }

    @After
    fun stop() = server.shutdown()

    @Test
    fun pickListConsumablesPageTheListsOwnConsumablesWithTheSearchText() {
        server.enqueue(MockResponse().setBody("""{"content":[{"id":"c1"}],"pageable":{"pageNumber":0}}"""))
        val repository = PickListRepositoryImpl(PickListDataProvider(service(PickListService::class.java)))
        val page = load(GetConsumablesInPickListPagingSource(repository, "pl-1", "tape"), null) as PagingSource.LoadResult.Page
        // A null key asks for page 0, the pick list id sits in the path, and the search text goes
        // out as textToSearch.
        assertEquals("/pick-lists/pl-1/consumables?page=0&size=10&textToSearch=tape", server.takeRequest().path)
        assertEquals(1, page.data.size)
        // A page holding one item points on to key 1.
        assertEquals(1, page.nextKey)
    }

    @Test
    fun purchaseOrderItemsComeFromTheOrdersItemsEndpointAndStopWhenEmpty() {
        server.enqueue(MockResponse().setBody("""{"content":[]}"""))
        val repository = PurchaseOrdersRepositoryImpl(PurchaseOrdersDataProvider(service(PurchaseOrdersService::class.java)))
        // Key 2 becomes page=2.
        val page = load(GetPurchaseOrderItemsByIdPagingSource(repository, "po-9"), 2) as PagingSource.LoadResult.Page
        // size=15 although load() asks for 10, so this source's page size is set below the load
        // parameters.
        assertEquals("/purchase-orders/po-9/items?page=2&size=15", server.takeRequest().path)
        // Empty content gives no next key, even though this answer has no pageable block.
        assertNull(page.nextKey)
    }

    @Test
    fun aFailedKitSearchIsAnErrorPage() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":["down"],"error":"x","httpStatus":"INTERNAL_SERVER_ERROR"}"""))
        val repository = KitsRepositoryImpl(KitsDataProvider(service(KitsService::class.java)))
        // The 500 with a JSON error body becomes LoadResult.Error. The request is still read
        // afterwards to check its path.
        assertTrue(load(SearchKitsPagingSource(repository, "drill", "f-1"), null) is PagingSource.LoadResult.Error)
        // Page 0 from the null key, the folder id as folderId, and the updatedAt,desc sort with
        // its comma encoded as %2C.
        assertEquals("/kits?pageNumber=0&pageSize=10&textToSearch=drill&folderId=f-1&sort=updatedAt%2Cdesc",
            server.takeRequest().path)
    }

    /**
     * Each call builds a new repository on a new service, with both mapper implementations in the
     * constructor's order.
     */
    private fun financings() = MaterialFinancingsRepositoryImpl(
        MaterialsFinancingsDataProvider(service(MaterialsFinancingsService::class.java)),
        SupplierControllerMapperImpl(), MaterialFinancingsMapperImpl()
    )

    @Test
    fun consumablesByBarcodeLoadThePageForTheGivenBarcode() {
        // This endpoint's answer gives its page as "number" rather than inside "pageable".
        server.enqueue(MockResponse().setBody("""{"content":[{}],"number":0}"""))
        val page = load(GetConsumableByBarcodePagingSource(financings(), "123"), null) as PagingSource.LoadResult.Page
        assertEquals("/v2/barcodes/consumables?barcode=123&page=0&size=10", server.takeRequest().path)
        assertEquals(1, page.data.size)
        // One item on page 0 leads on to key 1.
        assertEquals(1, page.nextKey)
    }

    @Test
    fun materialTagsLoadThePageForTheSearchText() {
        server.enqueue(MockResponse().setBody("""{"content":[{}],"pageable":{"pageNumber":0}}"""))
        val page = load(GetMaterialTagsPagingSource(financings(), "red"), null) as PagingSource.LoadResult.Page
        // This endpoint names its search parameter searchText, and its paging parameters
        // pageNumber and pageSize.
        assertEquals("/materials-financings/materials/material-tags?pageNumber=0&pageSize=10&searchText=red",
            server.takeRequest().path)
        assertEquals(1, page.data.size)
        // One item on page 0 leads on to key 1, as for the other sources.
        assertEquals(1, page.nextKey)
    }
}
