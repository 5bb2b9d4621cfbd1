/*
 * Keeps the state of a form for a new tool and its units, with each field held as a private
 * MutableLiveData and exposed as a read-only LiveData. A picked photo goes through
 * handleLauncherResultUri, which checks the file's type and size on the IO dispatcher. saveFile
 * then copies the content into the cache directory, and the resulting file joins the photo list on
 * the main thread. Unit fields are filled from a DtoToolUnitsSearchItem by populateUnitFields or
 * emptied by resetUnitFields, and onToolUnitSelected chooses between the two. The unit list is
 * edited by item or by index, and selectToolUnit reads from the same list.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log

import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.extensions.toSupplierItem
import com.altemex.marble.domain.model.item.SupplierItem

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.response.DtoJobItem

import util.formatDateTimeToUs
import util.toAvailabilityStatus

/**
 * Holds the form state for a new tool and its units; every field is exposed read-only through
 * LiveData, and every setter here writes with value, so they must be called on the main
 * thread.
 */
class CreateNewBelmeRiaViewModel : ViewModel() {

    /**
     * Holds the cached files made by saveFile; saveFile also checks new names against this list so
     * two photos never share a file.
     */
    private var _photos = MutableLiveData<List<File>?>()
    val photos: LiveData<List<File>?> = _photos
    private var _toolName = MutableLiveData<String?>()
    val toolName: LiveData<String?> = _toolName
    private var _toolMfg = MutableLiveData<String?>()
    val toolMfg: LiveData<String?> = _toolMfg
    private var _toolDescription = MutableLiveData<String?>()
    val toolDescription: LiveData<String?> = _toolDescription
    private var _toolTags = MutableLiveData<List<String>?>()
    val toolTags: LiveData<List<String>?> = _toolTags
    /**
     * Has no initial value, so it is null until clearToolForm sets an empty list; selectToolUnit
     * and updateToolUnit index into it.
     */
    private var _toolUnitList = MutableLiveData<List<DtoToolUnitsSearchItem>?>()
    val toolUnitList: LiveData<List<DtoToolUnitsSearchItem>?> = _toolUnitList
    private var _selectedToolUnit = MutableLiveData<DtoToolUnitsSearchItem?>()
    val selectedToolUnit: LiveData<DtoToolUnitsSearchItem?> = _selectedToolUnit
    private var _unitName = MutableLiveData<String?>()
    val unitName: LiveData<String?> = _unitName
    private val _unitSerial = MutableLiveData<String?>()
    val unitSerial: LiveData<String?> = _unitSerial
    /**
     * Starts as AVAILABLE, and resetUnitFields restores the same default.
     */
    private val _unitStatus = MutableLiveData<AvailabilityStatus?>(AvailabilityStatus.AVAILABLE)
    val unitStatus: LiveData<AvailabilityStatus?> = _unitStatus
    private val _unitEmployee = MutableLiveData<DtoUserItemResponse?>()
    val unitEmployee: LiveData<DtoUserItemResponse?> = _unitEmployee
    private val _unitSupplier = MutableLiveData<SupplierItem?>()
    val unitSupplier: LiveData<SupplierItem?> = _unitSupplier
    private val _unitDateOfPurchase = MutableLiveData<String?>()
    val unitDateOfPurchase: LiveData<String?> = _unitDateOfPurchase
    private val _unitPurchaseCost = MutableLiveData<String?>()
    val unitPurchaseCost: LiveData<String?> = _unitPurchaseCost
    private val _unitValue = MutableLiveData<String?>()
    val unitValue: LiveData<String?> = _unitValue
    private val _unitLocation = MutableLiveData<DtoTruckItem?>()
    val unitLocation: LiveData<DtoTruckItem?> = _unitLocation
    private val _aisle = MutableLiveData<String?>()
    val aisle: LiveData<String?> = _aisle

    private val _bay = MutableLiveData<String?>()
    val bay: LiveData<String?> = _bay

    private val _level = MutableLiveData<String?>()
    val level: LiveData<String?> = _level

    private val _bin = MutableLiveData<String?>()
    val bin: LiveData<String?> = _bin

    /**
     * Set to true by populateUnitFields and to false by resetUnitFields.
     */
    private var hasSavedToolUnitData = false

    // A new unit starts with a random number as its barcode
    private val _barcodes =
        MutableLiveData<List<String>?>(listOf(Random.nextInt().toString()))
    val barcodes: LiveData<List<String>?> = _barcodes
    private val _unitJobs = MutableLiveData<List<DtoJobItem>?>()
    val unitJobs: LiveData<List<DtoJobItem>?> = _unitJobs

    // The create-new-tool form's fields, read by ContentSlotRenderer.CreateNewBelmeRiaScreen (observed
    // as state, texts starting ""); nothing in the tree sets them. Types as the material twin
    // CreateNewMaterialStorageViewModel holds them (category text, unit of measurement, photo file,
    // category and unit lists); the vendor as this model's SupplierItem. Guess: written from its call.
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _brand = MutableLiveData<String?>()
    val brand: LiveData<String?> = _brand
    private val _modelNumber = MutableLiveData<String?>()
    val modelNumber: LiveData<String?> = _modelNumber
    private val _selectedVendor = MutableLiveData<SupplierItem?>()
    val selectedVendor: LiveData<SupplierItem?> = _selectedVendor
    private val _selectedCategory = MutableLiveData<String?>()
    val selectedCategory: LiveData<String?> = _selectedCategory
    private val _selectedUnit = MutableLiveData<DtoUnitOfMeasurement?>()
    val selectedUnit: LiveData<DtoUnitOfMeasurement?> = _selectedUnit
    private val _price = MutableLiveData<String?>()
    val price: LiveData<String?> = _price
    private val _quantity = MutableLiveData<String?>()
    val quantity: LiveData<String?> = _quantity
    private val _selectedImage = MutableLiveData<File?>()
    val selectedImage: LiveData<File?> = _selectedImage
    private val _minQuantity = MutableLiveData<String?>()
    val minQuantity: LiveData<String?> = _minQuantity
    private val _maxQuantity = MutableLiveData<String?>()
    val maxQuantity: LiveData<String?> = _maxQuantity
    private val _location = MutableLiveData<String?>()
    val location: LiveData<String?> = _location
    private val _categories = MutableLiveData<List<DtoMaterialCategoryV2Item>>()
    val categories: LiveData<List<DtoMaterialCategoryV2Item>> = _categories
    private val _units = MutableLiveData<List<DtoUnitOfMeasurement>>()
    val units: LiveData<List<DtoUnitOfMeasurement>> = _units

    /**
     * Runs on the IO dispatcher, reads the MIME type and display name, and copies the content to a
     * cache file named after that display name. Any exception returns null, and the input stream
     * is closed on every path.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var inputStream: InputStream? = null

        return@withContext try {
            inputStream = context.contentResolver.openInputStream(fileUri)
            val type = context.contentResolver.getType(fileUri)
            var originalName = ""
            context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // File(...).name keeps only the last path segment, so a display name such
                        // as a/b.jpg becomes b.jpg.
                        originalName = File(cursor.getString(0)).name
                    }
                }

            // The suffix below comes from the MIME subtype, so image/jpeg gives .jpeg and a null
            // type gives .null. A type without a slash throws in get(1), and the catch then
            // returns null.
            val cacheDir = context.cacheDir

            // The temp file name starts with the original name; the random part after the divider is dropped
            val tempFile = File.createTempFile(
                originalName + "_0_UPLOADED_FILE_DIVIDER",
                ".${type?.split("/")?.get(1)}",
                cacheDir
            )

            // With an empty display name the part before the divider is empty, so the temp file
            // keeps its own name; so it does when a listed photo already has that name.
            val file = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                .let { if (it.isEmpty()) tempFile else File(cacheDir, it) }
                .let { if (it in _photos.value.orEmpty()) tempFile else it }

            // Only a target whose canonical parent is the cache directory is written. A display
            // name of .. resolves to the cache directory's own parent, fails this check, and has
            // its temp file deleted.
            if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                tempFile.delete()
                return@withContext null
            }

            // The temp file only reserves a unique name. It is moved to the chosen name, or onto
            // itself when no other name was chosen.
            if (tempFile.exists()) {
                tempFile.renameTo(file)
            }

            // FileOutputStream creates or truncates the target, and use closes it. A null input
            // stream leaves the file empty.
            val outputStream = FileOutputStream(file)
            outputStream.use { inputStream?.copyTo(it) }

            file
        } catch (e: Exception) {
            // The caller turns a null result into the file type error snackbar.
            null
        } finally {
            inputStream?.let { it.close() }
        }
    }

    /**
     * Launched in viewModelScope on IO, so the work stops when the ViewModel is cleared. The
     * content is read once to measure it, then saveFile opens it a second time to copy it.
     */
    fun handleLauncherResultUri(
        fileUri: Uri, snackbarHostState: SnackbarHostState, context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt", fileUri.toString())
                // This stream is closed by use after counting, and saveFile opens its own stream.
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val t = context.contentResolver.getType(fileUri)
                // available() is only an estimate of readable bytes, so the stream is read to
                // count them, up to just past the limit below.
                val size = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Counting stops at end of stream or as soon as the total passes 10,485,760
                    // bytes. A 12 MB file is read only to just past that limit, which is enough to
                    // reject it.
                    while (total <= 1024 * 1024 * 10) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // A missing MIME type, or a provider that returns no stream, counts as a file type
                // error.
                if (t == null || size == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.file_type_error))
                } else {

                    // Files above 10 MB are rejected
                    if (size > 1024 * 1024 * 10) {
                        snackbarHostState.showSnackbar(context.getString(R.string.max_file_size_exceeded_error))
                    } else {
                        // A null saveFile result, whether from the path check or from an
                        // exception, shows the file type error below.
                        val savedFile = saveFile(context, fileUri)
                        // addPhoto sets its value, so it is called on the main thread, where
                        // each read-copy-write runs in turn.
                        savedFile?.let { withContext(Dispatchers.Main) { addPhoto(it) } }
                            ?: snackbarHostState.showSnackbar(context.getString(R.string.file_type_error)).also {
                                Log.i("ttt", "file is null")
                            }
                    }
                }

            } catch (ex: Exception) {
                // Any exception from the provider, the read or the copy shows the same file type
                // error.
                snackbarHostState.showSnackbar(context.getString(R.string.file_type_error))
                Log.i("tttt", ex.toString())
            }
        }
    }


    /**
     * Each setter below replaces one field with the value given, null included; none of them
     * checks its input.
     */
    fun setAisle(loc: String?) {
        this._aisle.value = loc
    }

    fun setBarcodes(list: List<String>?) {
        this._barcodes.value = list
    }

    fun setBay(loc: String?) {
        this._bay.value = loc
    }

    fun setBin(loc: String?) {
        this._bin.value = loc
    }

    fun setLevel(loc: String?) {
        this._level.value = loc
    }

    fun setToolDescription(desc: String?) {
        _toolDescription.value = desc
    }

    fun setToolMfg(mfg: String?) {
        _toolMfg.value = mfg
    }

    fun setToolName(name: String?) {
        _toolName.value = name
    }

    fun setToolTags(tags: List<String>?) {
        _toolTags.value = tags
    }

    /**
     * Copies one unit into the form fields. Text fields get an empty string when the unit lacks a
     * value, while employee, supplier and location stay null. The method does not change
     * selectedToolUnit.
     */
    fun populateUnitFields(toolUnit: DtoToolUnitsSearchItem) {
        hasSavedToolUnitData = true
        _unitName.value = toolUnit.name ?: ""
        _unitSerial.value = toolUnit.serialNumber ?: ""
        // A unit with no status leaves the status null rather than AVAILABLE.
        _unitStatus.value = toolUnit.status?.let { it.toAvailabilityStatus() }
        _unitEmployee.value = toolUnit.user
        _unitSupplier.value = toolUnit.supplier?.toSupplierItem()
        // The stored purchase date is reformatted by formatDateTimeToUs before it reaches the
        // field.
        _unitDateOfPurchase.value = toolUnit.purchaseDate?.let { formatDateTimeToUs(it) } ?: ""
        // Cost and value are kept as text, so an unset number becomes an empty string.
        _unitPurchaseCost.value = toolUnit.purchaseCost?.toString() ?: ""
        _unitValue.value = toolUnit.purchaseValue?.toString() ?: ""
        _unitLocation.value = toolUnit.location
        _aisle.value = toolUnit.locationPosition?.aisle ?: ""
        _bay.value = toolUnit.locationPosition?.bay ?: ""
        _level.value = toolUnit.locationPosition?.level ?: ""
        _bin.value = toolUnit.locationPosition?.bin ?: ""
        // Replaces the random default barcode with the unit's own list, or with an empty list if
        // it has none.
        _barcodes.value = toolUnit.barcodes ?: emptyList()
        _unitJobs.value = toolUnit.jobs ?: emptyList()
    }

    fun setUnitDateOfPurchase(date: String?) {
        _unitDateOfPurchase.value = date
    }

    fun setUnitEmployee(employee: DtoUserItemResponse?) {
        _unitEmployee.value = employee
    }

    fun setUnitJobs(jobs: List<DtoJobItem>?) {
        _unitJobs.value = jobs
    }

    fun setUnitLocation(location: DtoTruckItem?) {
        _unitLocation.value = location
    }

    fun setUnitName(name: String?) {
        _unitName.value = name
    }

    fun setUnitPurchaseCost(cost: String?) {
        _unitPurchaseCost.value = cost
    }

    fun setUnitSerial(serial: String?) {
        _unitSerial.value = serial
    }

    fun setUnitStatus(unitStatus: AvailabilityStatus?) {
        _unitStatus.value = unitStatus
    }

    /** The status row's pick (app.belmeria.StatusSelectorItem). guess: written from its call */
    fun setStatus(status: AvailabilityStatus?) {
        // Delegates to setUnitStatus, so both names write the same field.
        setUnitStatus(status)
    }

    private val _employeeSearch = MutableLiveData<String?>()
    val employeeSearch: LiveData<String?> = _employeeSearch

    /** The employee row's search text (app.belmeria.EmployeeSelectorItem). guess: written from its call */
    fun setEmployeeSearch(search: String?) {
        _employeeSearch.value = search
    }

    fun setUnitSupplier(supplier: SupplierItem?) {
        _unitSupplier.value = supplier
    }

    fun setUnitValue(value: String?) {
        _unitValue.value = value
    }

    /**
     * Copies the current list, appends and writes the copy back, so observers see a new list.
     * While the list is null, the value stays null.
     */
    fun addPhoto(photo: File) {
        val photos = _photos.value?.toMutableList()
        photos?.add(photo)

        _photos.value = photos
    }

    /**
     * Follows the same copy, change and write-back steps as addPhoto.
     */
    fun addToolUnit(unit: DtoToolUnitsSearchItem) {
        val units = _toolUnitList.value?.toMutableList()
        units?.add(unit)

        _toolUnitList.value = units
    }

    /**
     * Removes only the first element equal to the given unit.
     */
    fun removeToolUnit(unit: DtoToolUnitsSearchItem) {
        val units = _toolUnitList.value?.toMutableList()
        units?.remove(unit)

        _toolUnitList.value = units
    }

    /**
     * Removes only the list entry; the cached file itself stays in the cache directory.
     */
    fun removePhoto(photo: File) {
        val photos = _photos.value?.toMutableList()
        photos?.remove(photo)

        _photos.value = photos
    }

    /**
     * Resets the unit fields first, then the tool fields. The lists become empty rather than null,
     * so the add methods have a list to append to.
     */
    fun clearToolForm() {
        resetUnitFields()
        _toolUnitList.value = emptyList()
        _photos.value = emptyList()
        _toolName.value = null
        _toolMfg.value = null
        _toolTags.value = emptyList()
        _toolDescription.value = null
    }

    /**
     * Returns the unit form to its starting state: status AVAILABLE, no jobs, a fresh random
     * barcode, and every other field null, including the selected unit.
     */
    fun resetUnitFields() {
        hasSavedToolUnitData = false
        _selectedToolUnit.value = null
        _unitName.value = null
        _unitSerial.value = null
        _unitStatus.value = AvailabilityStatus.AVAILABLE
        _unitEmployee.value = null
        _unitSupplier.value = null
        _unitDateOfPurchase.value = null
        _unitPurchaseCost.value = null
        _unitValue.value = null
        _unitLocation.value = null
        _aisle.value = null
        _bay.value = null
        _level.value = null
        _bin.value = null
        // Random.nextInt covers the whole Int range, so the barcode may be negative, such as
        // -12345.
        _barcodes.value = listOf(Random.nextInt().toString())
        _unitJobs.value = emptyList()
    }

    /**
     * ContentSlotRenderer's CreateNewBelmeRiaScreen hands the selected unit on each change (guess:
     * written from its call): a unit's fields fill the form, none clears them.
     */
    fun onToolUnitSelected(toolUnit: DtoToolUnitsSearchItem?) {
        if (toolUnit != null) populateUnitFields(toolUnit) else resetUnitFields()
    }

    private val _toolId = MutableLiveData<String?>()
    val toolId: LiveData<String?> = _toolId

    /**
     * ContentSlotRenderer's CreateNewBelmeRiaScreen hands the screen's tool id once on entry (guess:
     * written from its call). This model is built without use cases (its factories pass none), so
     * it fetches nothing: it keeps the id (null for a new tool) for the form.
     */
    fun loadTool(toolId: String?) {
        _toolId.value = toolId
    }

    fun selectToolUnit(idx: Int) {
        // An index out of range, or a null list, gives null and clears the selection; the unit's
        // fields are not copied into the form.
        _selectedToolUnit.value = _toolUnitList.value?.elementAtOrNull(idx)
    }

    /**
     * Replaces the unit at idx. An index outside the list throws IndexOutOfBoundsException, and a
     * null list is left unchanged.
     */
    fun updateToolUnit(idx: Int, unit: DtoToolUnitsSearchItem) {
        val units = _toolUnitList.value?.toMutableList()
        units?.set(idx, unit)

        _toolUnitList.value = units
    }
}
