/*
 * Tests view models and their use-case chains under Robolectric against a MockWebServer, checking
 * both the values the view models post and the HTTP paths they send. Each network test queues one
 * canned response and builds a real chain over a Retrofit pointed at that server: service, data
 * provider, repository, use cases and view model. It then calls one view-model method and reads
 * either the posted LiveData through await or the recorded request through takeRequest. Results
 * pass through ResultAdapterFactory, so a 500 reaches the view model as Result.Failure.HttpError.
 * Other tests build storage view models directly, or read values seeded into the application's
 * SharedPreferences.
 */
package com.altemex.marble.domain.viewmodel

import android.app.Application
import app.picklist.PickListStatusLabel
import com.altemex.marble.data.network.api.picklist.PickListDataProvider
import com.altemex.marble.data.network.api.picklist.PickListService
import com.altemex.marble.domain.repository.picklist.PickListRepositoryImpl
import com.altemex.marble.domain.usecase.picklist.GetPickListByStatusUseCase
import android.os.Looper
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.material3.SnackbarHostState
import com.altemex.marble.R
import com.altemex.marble.data.network.api.locationcontroller.LocationDataProvider
import com.altemex.marble.data.network.api.locationcontroller.LocationService
import com.altemex.marble.domain.repository.locationcontroller.LocationRepositoryImpl
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteSupplierUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateSupplierUseCase
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.data.network.api.onboarding.OnboardingDataProvider
import com.altemex.marble.data.network.api.onboarding.OnboardingService
import com.altemex.marble.domain.mapper.OnboardingMapperImpl
import com.altemex.marble.domain.repository.onboarding.OnboardingRepositoryImpl
import com.altemex.marble.domain.usecase.onboarding.OnboardingDetailsUseCase
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel_Factory
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsDataProvider_Factory
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsHelper
import com.altemex.marble.data.network.api.materialfinancings.MaterialsFinancingsService
import com.altemex.marble.domain.mapper.MaterialFinancingsMapperImpl
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsDataProvider
import com.altemex.marble.data.network.api.inventorycount.InventoryCountsService
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepositoryImpl
import com.altemex.marble.domain.usecase.cyclecount.ChangeInventoryCountStatusUseCase
import com.altemex.marble.domain.usecase.cyclecount.DeleteInventoryCountItemUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountItemUseCase
import com.altemex.marble.domain.pagingsource.GetRequestsByStatusPagingSource
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepositoryImpl_Factory
import app.prefs.SessionPrefs
import app.prefs.UserProfilePrefs
import filter.DateRangeOption
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server and
     * its own queue of responses; stop shuts it down afterwards.
     */
    private val server = MockWebServer()

    /**
     * Builds a new Retrofit on each call, rooted at the server's base URL so the asserted request
     * paths start at "/"; Gson decodes bodies and ResultAdapterFactory with an ErrorIdentifier
     * turns calls into Result values.
     */
    private fun retrofit() = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ResultAdapterFactory(ErrorIdentifier()))
        .build()

    // Service -> data provider -> repository -> use cases -> the view model's own factory.
    private fun suppliersViewModel(): InviteSuppliersForBidsViewModel {
        val service = retrofit().create(SupplierControllerService::class.java)
        // The generated factory takes a provider lambda for the service; get() builds the data
        // provider, which is cast to the helper type the repository constructor takes.
        val helper = SupplierControllerDataProvider_Factory { service }
        val repository = SupplierControllerRepositoryImpl(helper.get() as SupplierControllerHelper, SupplierControllerMapperImpl())
        // Each use case comes from its own lambda, but all four wrap the same repository and so
        // the same server.
        return InviteSuppliersForBidsViewModel_Factory({ GetSuppliersUseCase(repository) }, { AddSuppliersUseCase(repository) },
            { UpdateSupplierUseCase(repository) }, { DeleteSupplierUseCase(repository) }).get()
    }

    /** Runs the main looper until a value shows up (use cases run on the network thread). */
    private fun <T> await(value: () -> T?): T {
        // Polls up to 500 times with a 10 ms sleep each, so roughly five seconds plus idling time,
        // before failing.
        repeat(500) {
            // Idling the paused main looper runs tasks posted to it, such as LiveData postValue,
            // which would otherwise not run in the test.
            shadowOf(Looper.getMainLooper()).idle()
            // A null means nothing has been posted yet and the loop goes on; the first non-null
            // value returns from await itself through the non-local return.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    /** Serves one plain-text file, a type the project upload does not take. */
    class TextFileProvider : ContentProvider() {
        /**
         * Every open returns a new temp file holding "notes" and every URI reports text/plain, so
         * the content URI in the upload test resolves to readable text; queries return null and
         * writes change nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        /**
         * A new temp file is created for each open, so the uri and mode make no difference to what
         * is read.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File.createTempFile("note", ".txt").apply { writeText("notes") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun suppliersLoadThroughTheUseCaseAsSupplierItems() {
        // A two-element array; the assertion below expects the mapper to keep this order and each
        // businessName.
        server.enqueue(MockResponse().setBody("""[{"id":"s1","businessName":"Acme"},{"id":"s2","businessName":"Brick Co"}]"""))
        val viewModel = suppliersViewModel()
        viewModel.getSuppliers()
        // await waits until suppliersLiveData holds a value; the cast fails the test if that value
        // is not a Success.
        val result = await { viewModel.suppliersLiveData.value } as Result.Success<*>
        assertEquals(listOf("Acme", "Brick Co"), (result.data as List<*>).map { (it as SupplierItem).businessName })
        // The one recorded request shows that getSuppliers calls the supplier-contacts endpoint.
        assertEquals("/supplier-contacts", server.takeRequest().path)
    }

    @Test
    fun serverErrorReachesTheLiveData() {
        // A 500 with an error body: the adapter turns it into HttpError, and the check is that its
        // statusCode of 500 reaches the LiveData unchanged.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":["down"],"error":"x","httpStatus":"INTERNAL_SERVER_ERROR"}"""))
        val viewModel = suppliersViewModel()
        viewModel.getSuppliers()
        assertEquals(500, (await { viewModel.suppliersLiveData.value } as Result.Failure.HttpError).statusCode)
    }

    @Test
    fun receiptWithoutMaterialsIsMarkedFailed() {
        val viewModel = BemReceiptStorageViewModel()
        // A list with one null item leaves isFailed unset, so a non-empty list counts as a receipt
        // with materials even when its item is null.
        viewModel.loadReceipt(GetBemByReferenceIdResponse(listOf<GetBemByReferenceIdItem?>(null)))
        assertNull(viewModel.isFailed.value)
        // Only the empty list sets isFailed to true.
        viewModel.loadReceipt(GetBemByReferenceIdResponse(emptyList()))
        assertEquals(true, viewModel.isFailed.value)
    }

    @Test
    fun analyticsAskTheChosenLocationForThePeriod() {
        // An empty JSON object is enough, because only the request is checked, not the analytics
        // result.
        server.enqueue(MockResponse().setBody("{}"))
        val repository = LocationRepositoryImpl(LocationDataProvider(retrofit().create(LocationService::class.java)))
        // Month and the location id are expected below as the MONTH query value and a path
        // segment.
        WarehouseAnalyticsTabViewModel(GetLocationAnalyticsUseCase(repository)).getAnalytics(StatisticsTimePeriod.Month, "loc-7")
        // takeRequest waits up to five seconds for the call made off the main thread; it returns
        // null if none arrives, and the assertEquals then fails.
        assertEquals("/locations/loc-7/analytics?analyticsPeriod=MONTH", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }

    @Test
    fun projectUploadRefusesAFileTypeItDoesNotTake() {
        // Registers TextFileProvider under the authority test.files so the content URI below
        // resolves to it.
        Robolectric.buildContentProvider(TextFileProvider::class.java).create("test.files")
        val context = RuntimeEnvironment.getApplication()
        val snackbar = SnackbarHostState()
        val onboarding = OnboardingRepositoryImpl(OnboardingDataProvider(retrofit().create(OnboardingService::class.java)), OnboardingMapperImpl())
        val storage = NewProjectStorageViewModel(OnboardingDetailsUseCase(onboarding))
        // Passes the view model a content URI to a .txt file, as a file picker would return it.
        NewProjectViewModel(snackbar, context, storage).handleLauncherResultUri(Uri.parse("content://test.files/note.txt"))
        // A refusal shows the file_upload_request string; await polls until the snackbar's
        // currentSnackbarData is set.
        assertEquals(context.getString(R.string.file_upload_request), await { snackbar.currentSnackbarData?.visuals?.message })
        // The refused file is not added, so the uploaded-files list stays empty.
        assertEquals(emptyList<File>(), storage.listOfUploadedFiles.value)
    }

    @Test
    fun pickListsOfAStatusLoadByTheStatusCode() {
        // An empty page inside the content wrapper the paged response uses.
        server.enqueue(MockResponse().setBody("""{"content":[]}"""))
        val repository = PickListRepositoryImpl(PickListDataProvider(retrofit().create(PickListService::class.java)))
        // The use case and the repository come from separate providers, but both use the same
        // repository instance.
        val viewModel = PickListViewModel_Factory({ GetPickListByStatusUseCase(repository) }, { repository }).get()
        viewModel.getPickListWithStatusOnce(PickListStatusLabel.WAITING_LABEL)
        // Waits for the once-only waiting LiveData to hold a Success before reading the request.
        await { viewModel.pickListWaitingOnce.value } as Result.Success<*>
        // WAITING_LABEL is sent as status=WAITING, with the first page (pageNumber 0) and pageSize
        // 10.
        assertEquals("/pick-lists?pageNumber=0&pageSize=10&status=WAITING", server.takeRequest().path)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun aTechnicianShowingOnlyCurrentJobsStartsWithThePastYearSelected() {
        val context = RuntimeEnvironment.getApplication()
        // Seeds the preferences file with the TECH role and the show-only-current-jobs flag;
        // commit writes synchronously, so the values are in place before the view model reads
        // them.
        context.getSharedPreferences("my_app_prefs", 0).edit().putString("user_role", "TECH").putBoolean("is_show_only_current_jobs", true).commit()
        // get() is cast to the concrete storage view model so that its state fields can be read.
        val viewModel = JobFilterStorageViewModel_Factory({ UserProfilePrefs(context) }, { SessionPrefs(context) }).get() as com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
        assertEquals(DateRangeOption.CURRENT, viewModel.selectedDataRangeConstValue.value)
        // Choosing the current range counts as one active filter.
        assertEquals(1, viewModel.filterAmount.value)
        val range = viewModel.selectedDateRange.value!!
        // 86_400_000 ms is one day; the span in whole days must be 365 or 366, which allows for a
        // leap year or for an end time of day later than the start.
        assertTrue((range.selectedEndDateMillis!! - range.selectedStartDateMillis!!) / 86_400_000L in 365L..366L)
    }

    @Test
    fun requestsOfAStatusLoadByTheStatusAndCountTheirTotal() {
        // One empty item, page number 0 and a totalElements of 7.
        server.enqueue(MockResponse().setBody("""{"content":[{}],"number":0,"totalElements":7}"""))
        val helper = MaterialsFinancingsDataProvider_Factory { retrofit().create(MaterialsFinancingsService::class.java) }
        // The repository factory takes the helper and both mappers as providers; the helper's
        // provider builds a new service on a new Retrofit each time get() is called.
        val repository = MaterialFinancingsRepositoryImpl_Factory({ helper.get() as MaterialsFinancingsHelper }, { SupplierControllerMapperImpl() }, { MaterialFinancingsMapperImpl() }).get()
        // The source AllRequestsViewModel pages each status tab with; its total is the tab's count.
        var count = -1
        // load is a suspend function, so runBlocking drives it; Refresh with key null asks for the
        // first page, and the lambda stores the total the source reports.
        val page = runBlocking { GetRequestsByStatusPagingSource(repository, "PENDING") { count = it }.load(PagingSource.LoadParams.Refresh(null, 5, false)) }
        assertEquals(1, (page as PagingSource.LoadResult.Page).data.size)
        // nextKey is 1 because page 0 was loaded.
        assertEquals(1, page.nextKey)
        // The totalElements of 7 reached the callback.
        assertEquals(7, count)
        // The request asks for pageSize 30 whatever load size the Refresh passed (5), and the
        // status goes into the query.
        assertEquals("/materials-financings/materials-buy-requests?pageNumber=0&pageSize=30&status=PENDING", server.takeRequest().path)
    }

    @Test
    fun aCountMovesToTheStatusItIsAskedFor() {
        // An empty 200 response, because only the request path is checked.
        server.enqueue(MockResponse())
        val repository = InventoryCountsRepositoryImpl(InventoryCountsDataProvider(retrofit().create(InventoryCountsService::class.java)), MaterialFinancingsMapperImpl())
        // get() is cast to InventoruCountsItemsViewModel to reach changeInventoryCountStatus.
        val viewModel = InventoruCountsItemsViewModel_Factory({ repository }, { MaterialFinancingsMapperImpl() }, { DeleteInventoryCountItemUseCase(repository) },
            { UpdateInventoryCountItemUseCase(repository) }, { ChangeInventoryCountStatusUseCase(repository) }).get() as InventoruCountsItemsViewModel
        viewModel.changeInventoryCountStatus("count-3", "COMPLETED")
        // Both the count id and the target status become path segments.
        assertEquals("/inventory-counts/count-3/status/COMPLETED", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
