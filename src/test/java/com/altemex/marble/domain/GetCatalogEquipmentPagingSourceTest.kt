/*
 * Runs GetCatalogEquipmentPagingSource against a MockWebServer with the search text "saw". The
 * service, data provider and repository are joined by the app's generated factories. load() makes
 * a Refresh for a null key and an Append for any other key, both with load size 10. One test
 * follows the keys across two pages, where an empty second page ends the list. The other checks
 * that a failed call becomes LoadResult.Error rather than throwing.
 */
package com.altemex.marble.domain

import android.app.Application
import androidx.paging.PagingSource
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsDataProvider_Factory
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsHelper
import com.altemex.marble.data.network.api.equipmentfinancings.EquipmentFinancingsService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.ResultAdapterFactory
import com.altemex.marble.domain.pagingsource.GetCatalogEquipmentPagingSource
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepositoryImpl_Factory
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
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
class GetCatalogEquipmentPagingSourceTest {
    private val server = MockWebServer()

    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
        .build()
        .create(EquipmentFinancingsService::class.java)
    /**
     * The generated factory takes a provider lambda, and each get() builds a data provider on the
     * same service.
     */
    private val helper = EquipmentFinancingsDataProvider_Factory { service }
    private val source = GetCatalogEquipmentPagingSource(
        EquipmentFinancingsRepositoryImpl_Factory { helper.get() as EquipmentFinancingsHelper }.get(), "saw"
    )

    @After
    fun stop() = server.shutdown()

    private fun load(key: Int?) = runBlocking {
        // A null key means the first load, so it is a Refresh. Any other key continues the list as
        // an Append, as the Paging library would.
        source.load(
            if (key == null) PagingSource.LoadParams.Refresh(null, 10, false)
            else PagingSource.LoadParams.Append(key, 10, false)
        )
    }

    @Test
    fun firstPageLeadsToTheNextAndAnEmptyPageEndsTheList() {
        server.enqueue(MockResponse().setBody("""{"content":[{},{}],"pageable":{"pageNumber":0}}"""))
        server.enqueue(MockResponse().setBody("""{"content":[],"pageable":{"pageNumber":1}}"""))
        val first = load(null) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        // Page 0 held two items, so the source points on to key 1.
        assertEquals(1, first.nextKey)
        // A null key asks for pageNumber 0, and pageSize 10 matches the load size passed in
        // load().
        assertEquals("/equipment-financings/equipment?pageNumber=0&pageSize=10&textToSearch=saw", server.takeRequest().path)
        val next = load(first.nextKey) as PagingSource.LoadResult.Page
        assertTrue(next.data.isEmpty())
        // An empty content list ends the list, so there is no next key.
        assertNull(next.nextKey)
        assertEquals("/equipment-financings/equipment?pageNumber=1&pageSize=10&textToSearch=saw", server.takeRequest().path)
    }

    @Test
    fun failedCallBecomesLoadError() {
        server.enqueue(MockResponse().setResponseCode(503))
        // 503 with no body: the call's failure becomes LoadResult.Error.
        assertTrue(load(null) is PagingSource.LoadResult.Error)
    }
}
