/*
 * Holds the state behind the barcode scanning screens. Most action methods launch a coroutine in
 * viewModelScope, call one use case and post its untyped result into a private MutableLiveData,
 * which screens watch through a read-only alias or one of the alias getters. Paged lists, meaning
 * the materials for the current barcode and the three pick-list states, are MutableStateFlow
 * holders of PagingData. The current barcode and the user's picks (serial numbers, material, tool,
 * kit, consumable) are Compose state, cleared by resetState or resetScannedMaterial. Several reset
 * methods swap in a fresh LiveData, so a screen must read the property again after a reset to
 * watch the new instance.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.FileOutputStream
import java.io.File
import android.provider.OpenableColumns
import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.inventory.ui3.ReasonBase
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.pagingsource.GetPickListPagingSource
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialInLocationMobileUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddMaterialToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetConsumableByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All collaborators arrive through the constructor as internal vals, so code in the same module,
 * tests included, can reach them; the view model builds none of them itself.
 */
class ScannedMaterialViewModel (
    internal val getMaterialInfoByBarcodeUseCase: GetMaterialInfoByBarcodeUseCase,
    internal val transferMaterialsUseCase: TransferMaterialsUseCase,
    internal val addMaterialToLocationUseCase: AddMaterialToLocationUseCase,
    internal val getTruckByUserUseCase: GetTruckByUserUseCase,
    internal val getAllLocationsUseCase: GetAllLocationsUseCase,
    internal val addMaterialInLocationMobileUseCase: AddMaterialInLocationMobileUseCase,
    internal val updateMaterialInLocationUseCase: UpdateMaterialInLocationUseCase,
    internal val getLocationByIdUseCase: GetLocationByIdUseCase,
    internal val materialFinancingsRepository: MaterialFinancingsRepository,
    internal val getBarcodeExtendedOnceUseCase: GetBarcodeExtendedOnceUseCase,
    internal val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase,
    internal val updatePickListMaterialsUseCase: UpdatePickListMaterialsUseCase,
    internal val getToolBarcodeOnceUseCase: GetToolBarcodeOnceUseCase,
    internal val getConsumableByBarcodeOnceUseCase: GetConsumableByBarcodeOnceUseCase,
    internal val integrationsUseCase: GetIntegrationsUseCase,
    internal val getKitBarcodeOnceUseCase: GetKitByBarcodeOnceUseCase,
    internal val locationRepository: LocationRepository,
    internal val pickListRepository: PickListRepository,
    internal val countKitInLocationUseCase: CountKitInLocationUseCase,
    internal val updateMaterialInLocationMFUseCase: UpdateMaterialInLocationMFUseCase,
    internal val getUserInfoUseCase: UserInfoUseCase
    ) : ViewModel() {

    // Result streams are typed Any? because each posts whatever its use case returns, so observers
    // must check and cast the value. The underscored holders are internal vars so the reset
    // methods can replace them.
    internal var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    internal var _getTruckByUserLiveData = MutableLiveData<Any?>()
    val getTruckByUserLiveData: LiveData<Any?> = _getTruckByUserLiveData
    internal var _getMaterialInfoByBarcodeLiveData = MutableLiveData<Any?>()
    val getMaterialInfoByBarcodeLiveData: LiveData<Any?> = _getMaterialInfoByBarcodeLiveData
    internal var _getIntegrationsLiveData = MutableLiveData<Any?>()
    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData
    internal var _transferMaterialsLiveData = MutableLiveData<Any?>()
    val transferMaterialsLiveData: LiveData<Any?> = _transferMaterialsLiveData
    internal var _addMaterialToLocationLiveData = MutableLiveData<Any?>()
    val addMaterialToLocationLiveData: LiveData<Any?> = _addMaterialToLocationLiveData
    internal var _addMaterialToLocationMobileLiveData = MutableLiveData<Any?>()
    val addMaterialToLocationMobileLiveData: LiveData<Any?> = _addMaterialToLocationMobileLiveData
    internal var _updateMaterialInLocationLiveData = MutableLiveData<Any?>()
    val updateMaterialInLocationLiveData: LiveData<Any?> = _updateMaterialInLocationLiveData
    internal var _getLocationByIdLiveData = MutableLiveData<Any?>()
    val getLocationByIdLiveData: LiveData<Any?> = _getLocationByIdLiveData
    internal var _updatePickListMaterialsLiveData = MutableLiveData<Any?>()
    val updatePickListMaterialsLiveData: LiveData<Any?> = _updatePickListMaterialsLiveData
    // Starts as PagingData.empty so a collector gets a valid empty list before any search. The
    // public name points at this same MutableStateFlow, not a read-only view, so callers can write
    // it too.
    internal val _materialsWithLocation = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materialsWithLocation = _materialsWithLocation
    internal val _tools = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val tools = _tools
    // The barcode that searches run under. It is exposed as MutableState, so screens can edit it
    // directly as well as through setCurrentBarcodeData or resetScannedMaterial.
    internal var _currentBarcodeData = mutableStateOf("")
    val currentBarcodeData: MutableState<String> = _currentBarcodeData
    // The private setter exists because resetBarcodeExtendedOnceLiveData points this property at a
    // new instance. A screen that kept the old reference stops getting posts, since later lookups
    // post to the new one.
    internal var _getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()
    var getBarcodeExtendedOnceLiveData: LiveData<Any?> = _getBarcodeExtendedOnceLiveData
        private set
    internal var _getBarcodeExtendedOnceForExistedMaterialLiveData = MutableLiveData<Any?>()
    var getBarcodeExtendedOnceForExistedMaterialLiveData: LiveData<Any?> = _getBarcodeExtendedOnceForExistedMaterialLiveData
        private set
    internal var _getBarcodeToolOnceLiveData = MutableLiveData<Any?>()
    var getBarcodeToolOnceLiveData: LiveData<Any?> = _getBarcodeToolOnceLiveData
        private set
    internal var _getConsumableByBarcodeOnceLiveData = MutableLiveData<Any?>()
    var getConsumableByBarcodeOnceLiveData: LiveData<Any?> = _getConsumableByBarcodeOnceLiveData
        private set
    internal var _getBarcodeKitOnceLiveData = MutableLiveData<Any?>()
    var getBarcodeKitOnceLiveData: LiveData<Any?> = _getBarcodeKitOnceLiveData
        private set
    /** The three barcode lookups' results under the getter names app.scan.ConsumableScreen reads (Java: getXxx()). */
    fun getBarcodeExtendedOnceLiveData() = getBarcodeExtendedOnceLiveData
    fun getConsumableByBarcodeOnceLiveData() = getConsumableByBarcodeOnceLiveData
    fun getBarcodeKitOnceLiveData() = getBarcodeKitOnceLiveData
    internal var _setPhotosForMaterialLiveData = MutableLiveData<Any?>()
    var setPhotosForMaterialLiveData: LiveData<Any?> = _setPhotosForMaterialLiveData
        private set
    internal var _updateMaterialInLocationMFLiveData = MutableLiveData<Any?>()
    val updateMaterialInLocationMFLiveData: LiveData<Any?> = _updateMaterialInLocationMFLiveData
    /** The location update's result under the name the quantity screens read (updateMaterialInLocation(params)). */
    val updateResult: LiveData<Any?> get() = updateMaterialInLocationLiveData
    /** The same result under the batch update-quantity screen's name (app.scan.ui.ScannedMaterialsScreen). */
    val scanResult: LiveData<Any?> get() = updateMaterialInLocationLiveData
    /** The locations update's result (updateMaterialInLocation(body)) under the scanned material screen's name. */
    val completeResult: LiveData<Any?> get() = updateMaterialInLocationMFLiveData
    /** The materials transfer's result under the name the stock transfer screen reads (its success shows the transfer message). */
    val saveResult: LiveData<Any?> get() = transferMaterialsLiveData
    /** The truck materials screen's add result: the materials request to the location's (guess: written from its call). */
    val addMaterialsResult: LiveData<Any?> get() = addMaterialToLocationMobileLiveData
    /** The truck materials screen's remove result: its removal is a materials transfer (guess: written from its call). */
    val removeMaterialsResult: LiveData<Any?> get() = transferMaterialsLiveData
    internal var _countKitInLocationLiveData = MutableLiveData<Any?>()
    var countKitInLocationLiveData: LiveData<Any?> = _countKitInLocationLiveData
        private set
    // Typed MutableStateFlow<Any> rather than PagingData, so a collector has to cast the value
    // before handing it to a paging list.
    internal val _activeJobs = MutableStateFlow<Any>(PagingData.empty<Any>())
    val activeJobs = _activeJobs
    internal val _pickListNeedRefillItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListNeedRefillItems = _pickListNeedRefillItems
    internal val _pickListAssembledItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListAssembledItems = _pickListAssembledItems
    internal val _pickListWaitingItems = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val pickListWaitingItems = _pickListWaitingItems
    internal var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery
    // Time of the last scan, written only through setLastScanTimeMillis or by screens through the
    // public MutableState. The view model stores it and never compares it.
    private var _lastScanTimeMillis = mutableStateOf(0L)
    val lastScanTimeMillis: MutableState<Long> = _lastScanTimeMillis
    // Replaced as a whole list on every change, so Compose sees a new value and recomposes readers
    // of selectedSerialNumbers.
    private var _selectedSerialNumbers = mutableStateOf<List<String>>(emptyList())
    val selectedSerialNumbers: State<List<String>> = _selectedSerialNumbers
    private val _selectedSerialNumber = mutableStateOf<String?>(null)
    val selectedSerialNumber: State<String?> = _selectedSerialNumber
    private val _selectedMaterial = mutableStateOf<DtoBarcodeExtendedItem?>(null)
    val selectedMaterial: State<DtoBarcodeExtendedItem?> = _selectedMaterial
    private val _selectedTool = mutableStateOf<DtoToolUnitsSearchItem?>(null)
    val selectedTool: State<DtoToolUnitsSearchItem?> = _selectedTool
    private val _selectedKit = mutableStateOf<DtoKitDetailsItem?>(null)
    val selectedKit: State<DtoKitDetailsItem?> = _selectedKit
    private val _selectedConsumable = mutableStateOf<DtoLocationForConsumableItem?>(null)
    val selectedConsumable: State<DtoLocationForConsumableItem?> = _selectedConsumable
    internal var _getUserInfoLiveData = MutableLiveData<Any?>()
    val getUserInfoLiveData: LiveData<Any?> = _getUserInfoLiveData
    // Getter aliases: the Java screens (app.scan2.ScannedMaterialScreens, app.scan.MaterialScreenKt)
    // read the get*LiveData properties under their property names.
    fun getUserInfoLiveData() = getUserInfoLiveData
    fun getBarcodeToolOnceLiveData() = getBarcodeToolOnceLiveData
    // The material screen's (app.scan.MaterialScreenKt) reads, under the same property names.
    fun getLocationByIdLiveData() = getLocationByIdLiveData
    fun getMaterialInfoByBarcodeLiveData() = getMaterialInfoByBarcodeLiveData
    fun getAllLocationsLiveData() = getAllLocationsLiveData
    fun getIntegrationsLiveData() = getIntegrationsLiveData


    // Copies, edits and reassigns the list because changing the held list in place would not
    // notify Compose. remove drops only the first equal entry, so with ["A","A"] one call leaves
    // ["A"]. An absent number leaves the contents unchanged.
    fun removeSerialNumber(serialNumber: String) {
        val newList = _selectedSerialNumbers.value.toMutableList()
        newList.remove(serialNumber)
        _selectedSerialNumbers.value = newList
    }

    // Duplicates are not filtered. Adding "A" twice stores it twice, and removeSerialNumber then
    // needs two calls to take both out.
    fun addSerialNumber(serialNumber: String){
        val newList = _selectedSerialNumbers.value.toMutableList()
        newList.add(serialNumber)
        _selectedSerialNumbers.value = newList
    }

    // The barcode is read when the coroutine runs, not at the call. An empty barcode clears the
    // list instead of searching, so clearing the barcode and calling this empties the materials
    // screen. A non-empty one hands off to searchMaterialsByBarcodeAction.
    fun searchMaterialsByBarcode() {
        viewModelScope.launch {
            val query = _currentBarcodeData.value
            if (query.isNotEmpty()) {
                searchMaterialsByBarcodeAction()
            } else {
                _materialsWithLocation.value = PagingData.empty()
            }
        }
    }


    // Replaces the stream rather than posting null, so a value from an earlier lookup is not
    // delivered again to whoever observes the new instance. Observers attached to the old instance
    // receive nothing further.
    fun resetConsumableByBarcodeOnceLiveData() {
        _getConsumableByBarcodeOnceLiveData = MutableLiveData()
        getConsumableByBarcodeOnceLiveData = _getConsumableByBarcodeOnceLiveData
    }


    // Only stores the barcode. No search runs until searchMaterialsByBarcode, loadMaterials or
    // loadDetails is called.
    fun setCurrentBarcodeData(barcodeData: String) {
        _currentBarcodeData.value = barcodeData
    }


    // Same swap as the other resets: countKitInLocation posts to the new instance, and the public
    // property is re-pointed so fresh readers find it.
    fun resetCountKitInLocationLiveData() {
        _countKitInLocationLiveData = MutableLiveData()
        countKitInLocationLiveData = _countKitInLocationLiveData
    }

    fun setLastScanTimeMillis(millis: Long) {
        _lastScanTimeMillis.value = millis
    }

    fun resetBarcodeExtendedOnceLiveData() {
        _getBarcodeExtendedOnceLiveData = MutableLiveData()
        getBarcodeExtendedOnceLiveData = _getBarcodeExtendedOnceLiveData
    }

    fun selectConsumable(item: DtoLocationForConsumableItem?) {
        _selectedConsumable.value = item
    }

    fun resetBarcodeExtendedOnceForExistedMaterialLiveData() {
        _getBarcodeExtendedOnceForExistedMaterialLiveData = MutableLiveData()
        getBarcodeExtendedOnceForExistedMaterialLiveData = _getBarcodeExtendedOnceForExistedMaterialLiveData
    }

    fun selectKit(item: DtoKitDetailsItem?) {
        _selectedKit.value = item
    }

    fun resetBarcodeKitOnceLiveData() {
        _getBarcodeKitOnceLiveData = MutableLiveData()
        getBarcodeKitOnceLiveData = _getBarcodeKitOnceLiveData
    }

    // Passing null clears the pick. resetState and resetScannedMaterial also clear it.
    fun selectMaterial(item: DtoBarcodeExtendedItem?) {
        _selectedMaterial.value = item
    }

    fun resetBarcodeToolOnceLiveData() {
        _getBarcodeToolOnceLiveData = MutableLiveData()
        getBarcodeToolOnceLiveData = _getBarcodeToolOnceLiveData
    }

    fun selectSerialNumber(serialNumber: String?) {
        _selectedSerialNumber.value = serialNumber
    }

    // Launched without a dispatcher, so it starts on the main dispatcher viewModelScope uses.
    // postValue still defers delivery to a later main-loop pass, and a second post before that
    // pass replaces the first.
    fun countKitInLocation(countKitInLocationParams: CountKitInLocationParams){
        viewModelScope.launch {
            _countKitInLocationLiveData.postValue(countKitInLocationUseCase.invoke(countKitInLocationParams))
        }
    }

    fun setSelectedSerialNumbers(list: List<String>) {
        _selectedSerialNumbers.value = list
    }

    fun selectTool(item: DtoToolUnitsSearchItem?) {
        _selectedTool.value = item
    }

    // Page size is 10. cachedIn keeps loaded pages in viewModelScope, so a screen that collects
    // again does not reload. collect does not return while the scope lives, so the coroutine from
    // each call keeps writing into this flow until the view model is cleared. The two methods
    // below differ only in the status string and target flow.
    fun getPickListAssembled() {
        viewModelScope.launch(Dispatchers.IO) {
            Pager(PagingConfig(10)) { GetPickListPagingSource(pickListRepository, "ASSEMBLED") }.flow.cachedIn(viewModelScope).collect { _pickListAssembledItems.value = it }
        }
    }

    fun getPickListNeedRefill() {
        viewModelScope.launch(Dispatchers.IO) {
            Pager(PagingConfig(10)) { GetPickListPagingSource(pickListRepository, "NEED_REFILL") }.flow.cachedIn(viewModelScope).collect { _pickListNeedRefillItems.value = it }
        }
    }

    fun getPickListWaiting() {
        viewModelScope.launch(Dispatchers.IO) {
            Pager(PagingConfig(10)) { GetPickListPagingSource(pickListRepository, "WAITING") }.flow.cachedIn(viewModelScope).collect { _pickListWaitingItems.value = it }
        }
    }

    // Runs on Dispatchers.IO, so the result must go out with postValue. Setting value off the main
    // thread is not allowed for LiveData.
    fun getToolByBarcode(barcodeData: String){
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeToolOnceLiveData.postValue(getToolBarcodeOnceUseCase(barcodeData))
        }
    }

    // Unit stands in for the use case's argument. The truck comes back in getTruckByUserLiveData.
    fun getTruckByUser() {
        viewModelScope.launch {
            _getTruckByUserLiveData.postValue(getTruckByUserUseCase.invoke(Unit))
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _getUserInfoLiveData.postValue(getUserInfoUseCase.invoke(Unit))
        }
    }

    // Uploads a picked image straight from its Uri without caching it. The whole content is read
    // into memory as one byte array.
    fun handleLauncherResultUri(fileUri: Uri, snackbarHostState: SnackbarHostState, context: Context, source: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A Uri that cannot be opened (null stream or a provider exception) shows an error.
            val bytes = try {
                context.contentResolver.openInputStream(fileUri)!!.use { it.readBytes() }
            } catch (e: Exception) {
                // showSnackbar suspends until the message is dismissed or times out, so this
                // coroutine ends only after that. Then return@launch skips the upload.
                snackbarHostState.showSnackbar(context.getString(R.string.error_processing_image))
                return@launch
            }
            // Sends one multipart part under the form field "file", named by the Uri's last path
            // segment. A null source becomes an empty string. The upload result lands in the same
            // stream setPhotosForMaterial posts to.
            _setPhotosForMaterialLiveData.postValue(setPhotosForMaterialUseCase.execute(SetPhotosForMaterialParams(source.orEmpty(), listOf(MultipartBody.Part.createFormData("file", fileUri.lastPathSegment, bytes.toRequestBody())))))
        }
    }

    // Same stream as handleLauncherResultUri, so an observer cannot tell which call produced a
    // given result.
    fun setPhotosForMaterial(setPhotosForMaterialParams: SetPhotosForMaterialParams) {
        viewModelScope.launch {
            _setPhotosForMaterialLiveData.postValue(
                setPhotosForMaterialUseCase.execute(setPhotosForMaterialParams)
            )
        }
    }

    /**
     * Copies the picked content into the app cache on the IO dispatcher, named after its display
     * name; returns null on any exception.
     */
    internal suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        // Declared outside the try so the finally block can close it even when a later step
        // throws.
        var source: InputStream? = null
        try {
            source = context.contentResolver.openInputStream(fileUri)
            val mime = context.contentResolver.getType(fileUri)
            var fileName: String = ""
            // Only the first row's first column is read. If the query returns null or no rows,
            // fileName stays empty.
            context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0)
                    }
                }
            // The divider keeps the prefix at least three characters, which createTempFile
            // requires, even when the display name is empty. The suffix is the MIME subtype, so
            // "image/jpeg" gives ".jpeg".
            val file = File.createTempFile(
                fileName + "_0_UPLOADED_FILE_DIVIDER",
                "." + mime?.split("/")?.get(1),
                context.cacheDir
            )
            // The random temp-file suffix is cut off at the divider, so the cached file keeps the
            // display name.
            val renamedFile = file.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                .let { if (it.isEmpty()) file else File(context.cacheDir, it) }
            // Worked case: display name "photo" and type image/jpeg give a temp file
            // "photo_0_UPLOADED_FILE_DIVIDER<digits>.jpeg" and a target "photo" in the cache
            // directory, with no MIME-derived extension. An empty display name makes the target
            // the temp file itself.
            if (file.exists()) {
                file.renameTo(renamedFile)
            }
            // FileOutputStream creates or truncates the target. When openInputStream returned
            // null, source is null, copyTo is skipped and the file is left empty.
            val destination = FileOutputStream(renamedFile)
            destination.use { source?.copyTo(it) }
            renamedFile
        } catch (e: Exception) {
            // Any failure, from the resolver, the MIME split, file creation or the copy, ends
            // here, and the caller only sees null.
            null
        } finally {
            source?.close()
        }
    }

    // Runs on the main dispatcher. The pick-list update result arrives in
    // updatePickListMaterialsLiveData.
    fun addMaterialToPickList(updatePickListMaterialsParams: UpdatePickListMaterialsParams){
        viewModelScope.launch {
            _updatePickListMaterialsLiveData.postValue(updatePickListMaterialsUseCase.invoke(updatePickListMaterialsParams))
        }
    }


    // Always requests a refresh; the argument is not used.
    fun getAllLocations(forceRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the IO dispatcher, and the list of locations arrives in
            // getAllLocationsLiveData.
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.invoke(GetAllLocationsParams(true)))
        }
    }

    /** The scan screen's lookup of a scanned barcode: its first page of 10 matches. */
    fun searchBarcode(barcode: String) {
        getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(barcode, pageSize = 10))
    }

    /** The barcode the scan screen last read, held here across its sheets. */
    fun getScannedBarcodeState(): MutableState<String> = currentBarcodeData

    // guess: written from its call (app.consumables.ui.ScannedMaterialInitializer): the materials for the scanned code.
    fun loadMaterials() = searchMaterialsByBarcode()

    // guess: written from its call (app.consumables.ui.ScannedMaterialInitializer): the scanned code's barcode details.
    fun loadDetails() = searchBarcode(_currentBarcodeData.value)

    // Reached directly, or through searchBarcode and loadDetails with a page size of 10. Results
    // go to getBarcodeExtendedOnceLiveData, which resetBarcodeExtendedOnceLiveData can swap out.
    fun getBarcodeExtendedOnce(params: GetBarcodeExtendedOnceParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeExtendedOnceLiveData.postValue(getBarcodeExtendedOnceUseCase(params))
        }
    }

    // Result goes to the consumable stream. Call resetConsumableByBarcodeOnceLiveData first if a
    // screen must not see the previous lookup.
    fun getConsumableByBarcode(barcodeData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getConsumableByBarcodeOnceLiveData.postValue(getConsumableByBarcodeOnceUseCase(barcodeData))
        }
    }

    fun getIntegrations() {
        viewModelScope.launch(Dispatchers.IO) {
            _getIntegrationsLiveData.postValue(integrationsUseCase.invoke(Unit))
        }
    }

    // Kit lookup by barcode on IO. Its result stream is the one resetBarcodeKitOnceLiveData
    // replaces.
    fun getKitByBarcode(barcodeData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeKitOnceLiveData.postValue(getKitBarcodeOnceUseCase(barcodeData))
        }
    }

    // Same use case as getBarcodeExtendedOnce but a separate stream, so a lookup for an existing
    // material does not overwrite the scan screen's result and vice versa.
    fun getBarcodeExtendedOnceForExistedMaterialLiveData(params: GetBarcodeExtendedOnceParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeExtendedOnceForExistedMaterialLiveData.postValue(getBarcodeExtendedOnceUseCase(params))
        }
    }

    // The location id is passed unchanged to the use case. The result arrives in
    // getLocationByIdLiveData.
    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationByIdLiveData.postValue(getLocationByIdUseCase.invoke(locationId))
        }
    }

    // Every result lands in transferMaterialsLiveData, which saveResult, removeMaterialsResult and
    // transferResponse all alias. Observers of any of those names see each transfer, including
    // ones started from another screen.
    fun transferMaterials(transferParams: TransferMaterialsParams) {
        viewModelScope.launch {
            _transferMaterialsLiveData.postValue(transferMaterialsUseCase.invoke(transferParams))
        }
    }

    /** The transfer screen's result: what the last transferMaterials call posted. */
    val transferResponse: LiveData<Any?> get() = transferMaterialsLiveData

    /**
     * The transfer screen's request: [quantity] of the scanned [item]'s material from [fromTruck]
     * to the location [toTruckId], or else to the job [jobId], at the client [cost] (0 when blank
     * or unparsable), with the chosen [serialNumbers], the [reason]'s code and the [syncable] flag
     * as the screen holds it; a blank quantity is sent as 0. [integration] is not read here (the
     * screen already chose the sync flag by it). The result arrives in [transferResponse].
     */
    fun transferMaterial(
        fromTruck: DtoTruckItem?,
        item: DtoBarcodeExtendedItem?,
        integration: DtoIntegrationsResponse?,
        serialNumbers: List<String>,
        jobId: String?,
        toTruckId: String?,
        quantity: String,
        cost: String,
        reason: ReasonBase,
        syncable: Boolean
    ) {
        // Worked case: quantity "5" and cost "" send 5 and 0f; quantity "5.5" fails toIntOrNull
        // and sends 0. With toTruckId "L1" and jobId "J1" the destination is "L1"; with both null
        // it is null. A null truck or material sends an empty id.
        transferMaterials(
            TransferMaterialsParams(
                fromTruck?.id ?: "",
                DtoTransferMaterialsBody(
                    listOf(
                        DtoTransferingMaterialsItem(
                            item?.materialDetails?.id ?: "",
                            quantity.toIntOrNull() ?: 0,
                            cost.toFloatOrNull() ?: 0f,
                            syncable,
                            reason = reason.code,
                            serialNumbers = serialNumbers
                        )
                    ),
                    toTruckId ?: jobId
                )
            )
        )
    }

    // Overload chosen by argument type: a body goes to the MF use case and its result to
    // updateMaterialInLocationMFLiveData, which completeResult reads.
    fun updateMaterialInLocation(body: UpdateMaterialInLocationsBody) {
        viewModelScope.launch {
            _updateMaterialInLocationMFLiveData.postValue(updateMaterialInLocationMFUseCase.invoke(body))
        }
    }

    // A params object goes to the other use case, and its result reaches updateResult and
    // scanResult, which share this one stream.
    fun updateMaterialInLocation(params: UpdateMaterialInLocationParams) {
        viewModelScope.launch {
            _updateMaterialInLocationLiveData.postValue(updateMaterialInLocationUseCase.invoke(params))
        }
    }

    /**
     * Clears the scanned selections (serial numbers, material, tool, kit, consumable), as the storage
     * view models' resetState clear theirs (guess: written from its call, app.consumables.ui.ScannedMaterialInitializer).
     */
    fun resetState() {
        // Only the selections are cleared. currentBarcodeData, the scan flags, the paged lists and
        // every LiveData stream keep their values.
        _selectedSerialNumbers.value = emptyList()
        _selectedSerialNumber.value = null
        _selectedMaterial.value = null
        _selectedTool.value = null
        _selectedKit.value = null
        _selectedConsumable.value = null
    }

    /*
     * The scan state app.scan.ClearScannedMaterialJob sets before scanning restarts: the scan type,
     * whether scanning is enabled and whether it runs; startScanning is ignored while scanning is
     * disabled, resetScannedMaterial clears the scanned barcode and material.
     * guess: written from its call.
     */
    val scanType = mutableStateOf("")
    val scanningEnabled = mutableStateOf(false)
    val scanning = mutableStateOf(false)

    // Only stores the type string. Nothing in the view model reads it to choose a lookup.
    fun setScanType(type: String) {
        scanType.value = type
    }

    fun setScanningEnabled(enabled: Boolean) {
        scanningEnabled.value = enabled
    }

    fun startScanning() {
        if (scanningEnabled.value) scanning.value = true
    }

    // Leaves serial numbers, tool, kit and consumable picks in place, and resetState clears those.
    // The materials list is not emptied until searchMaterialsByBarcode runs with the now empty
    // barcode.
    fun resetScannedMaterial() {
        _currentBarcodeData.value = ""
        _selectedMaterial.value = null
    }
}
