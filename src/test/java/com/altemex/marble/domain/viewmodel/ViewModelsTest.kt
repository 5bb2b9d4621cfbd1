package com.altemex.marble.domain.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerDataProvider_Factory
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerHelper
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerService
import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.ResultAdapterFactory
import com.altemex.marble.domain.mapper.SupplierControllerMapperImpl
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepositoryImpl
import com.altemex.marble.domain.usecase.suppliercontroller.AddSuppliersUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelsTest {
    private val server = MockWebServer()

    // Service -> data provider -> repository -> use case -> view model, as the app's factory joins them.
    private fun suppliersViewModel(): SuppliersScreenViewModel {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
            .build()
            .create(SupplierControllerService::class.java)
        val helper = SupplierControllerDataProvider_Factory { service }
        val repository = SupplierControllerRepositoryImpl(helper.get() as SupplierControllerHelper, SupplierControllerMapperImpl())
        return SuppliersScreenViewModel(GetSuppliersUseCase(repository), AddSuppliersUseCase(repository))
    }

    /** Runs the main looper until the view model posts a value (its use case runs on the network thread). */
    private fun <T> await(liveData: LiveData<T>): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun suppliersLoadThroughTheUseCaseAsSupplierItems() {
        server.enqueue(MockResponse().setBody("""[{"id":"s1","businessName":"Acme"},{"id":"s2","businessName":"Brick Co"}]"""))
        val viewModel = suppliersViewModel()
        viewModel.getSuppliers()
        val result = await(viewModel.suppliersLiveData) as Result.Success<*>
        assertEquals(listOf("Acme", "Brick Co"), (result.data as List<*>).map { (it as SupplierItem).businessName })
        assertEquals("/supplier-contacts", server.takeRequest().path)
    }

    @Test
    fun serverErrorReachesTheLiveData() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":["down"],"error":"x","httpStatus":"INTERNAL_SERVER_ERROR"}"""))
        val viewModel = suppliersViewModel()
        viewModel.getSuppliers()
        assertEquals(500, (await(viewModel.suppliersLiveData) as Result.Failure.HttpError).statusCode)
    }

    @Test
    fun receiptWithoutMaterialsIsMarkedFailed() {
        val viewModel = BemReceiptStorageViewModel()
        viewModel.loadReceipt(GetBemByReferenceIdResponse(listOf<GetBemByReferenceIdItem?>(null)))
        assertNull(viewModel.isFailed.value)
        viewModel.loadReceipt(GetBemByReferenceIdResponse(emptyList()))
        assertEquals(true, viewModel.isFailed.value)
    }
}
