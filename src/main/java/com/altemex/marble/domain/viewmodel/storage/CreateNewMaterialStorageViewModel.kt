/*
 * Holds the state of a new-material form and edits it in place. Each setter, add, remove and
 * update method copies the current list or value, changes the copy and writes it back, so
 * observers see a new value on every change. Most fields are LiveData exposed through read-only
 * views, tags and materials are Compose State, and categories and searchText are StateFlows. A
 * picked file enters through handleLauncherResultUri, which checks its type and size on the IO
 * dispatcher, copies it into the cache directory with saveFile, and appends it on the main thread
 * with addPhoto.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class CreateNewMaterialStorageViewModel(

    ) : ViewModel() {


    private val _barcodeFromUnsuccessfulScan = MutableLiveData<String>()
    val barcodeFromUnsuccessfulScan: LiveData<String> = _barcodeFromUnsuccessfulScan

    /**
     * Compose State rather than LiveData, so addTag and removeTag can read .value as a non-null
     * list without a null check.
     */
    private val _listOfTags: MutableState<List<TagsItem>> = mutableStateOf(emptyList())
    val listOfTags: State<List<TagsItem>> = _listOfTags

    private val _selectedMaterialId = MutableLiveData<String?>()
    val selectedMaterialId: LiveData<String?> = _selectedMaterialId

    private val _selectedMaterial = MutableLiveData<DtoMaterialSearchV2Item?>()
    val selectedMaterial: LiveData<DtoMaterialSearchV2Item?> = _selectedMaterial


    private val _materialName = MutableLiveData<String>()
    val materialName: LiveData<String> = _materialName

    private val _materialDescription = MutableLiveData<String>()
    val materialDescription: LiveData<String> = _materialDescription

    private val _itemNumber = MutableLiveData<String>()
    val itemNumber: LiveData<String> = _itemNumber

    private val _unitOfMeasurement = MutableLiveData<DtoUnitOfMeasurement>()
    val unitOfMeasurement: LiveData<DtoUnitOfMeasurement> = _unitOfMeasurement

    private val _brand = MutableLiveData<String>()
    val brand: LiveData<String> = _brand

    private val _serialized = MutableLiveData<Boolean>()
    val serialized: LiveData<Boolean> = _serialized

    private val _manufacturer = MutableLiveData<String>()
    val manufacturer: LiveData<String> = _manufacturer

    private val _category = MutableLiveData<String>()
    val category: LiveData<String> = _category

    private val _additionalFieldName = MutableLiveData<String>()
    val additionalFieldName: LiveData<String> = _additionalFieldName

    private val _additionalFieldDescription = MutableLiveData<String>()
    val additionalFieldDescription: LiveData<String> = _additionalFieldDescription

    /**
     * Starts null. The ?. chains in addPhoto and removePhoto leave a null list null, and clearForm
     * sets it to an empty list.
     */
    private val _photos = MutableLiveData<List<File>?>()
    val photos: LiveData<List<File>?> = _photos

    /**
     * Entries may be null. updateLocation can store a null entry, and setSerialized(false) drops
     * null entries.
     */
    private val _listOfLocations = MutableLiveData<List<DataNewMaterialLocationItem?>>()
    val listOfLocations: LiveData<List<DataNewMaterialLocationItem?>> = _listOfLocations

    private val _customFields = MutableLiveData<List<CustomFieldItemResponse?>?>()
    val customFields: LiveData<List<CustomFieldItemResponse?>?> = _customFields

    private val _newMaterialVariations = MutableLiveData<List<UpdateMaterialVariationsBody>>()
    val newMaterialVariations: LiveData<List<UpdateMaterialVariationsBody>> = _newMaterialVariations

    /**
     * Each pair holds a parent id or path first and the category second. removeNewMaterialCategory
     * matches first against a removed category's id to find its children. Starts as an empty list,
     * not null.
     */
    private val _newCategories = MutableLiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>>(emptyList())
    val newCategories: LiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>> = _newCategories

    // Read by StorageScreens.NewMaterialScreen (collected as state, starting empty / ""); nothing in
    // the tree sets them. Guess: written from its call.
    private val _categories = MutableStateFlow<List<DtoMaterialCategoryV2Item>>(emptyList())
    val categories: StateFlow<List<DtoMaterialCategoryV2Item>> = _categories

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText

    private val _selectedMaterialVariation = MutableLiveData<UpdateMaterialVariationsBody?>()
    val selectedMaterialVariation: LiveData<UpdateMaterialVariationsBody?> = _selectedMaterialVariation

    private val _barcodeFromScanner = MutableLiveData<String?>()
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    // guess: written from its call (the new-material form's "Next" button reads it: state-like, no loader holds it)
    private val _materials: MutableState<List<Any?>?> = mutableStateOf(null)
    val materials: State<List<Any?>?> = _materials

    // The stock step (app.newmaterial.NewMaterialScreenKt) observes the form under these names, in
    // the order ScreenAction stage 9 and ComposeScreenContent kind 16 take them: the variations, the
    // locations assigned, the serialized flag, the custom fields and the unit of measurement.
    // guess: written from its call.
    fun getVariations(): LiveData<List<UpdateMaterialVariationsBody>> = newMaterialVariations
    fun getLocations(): LiveData<List<DataNewMaterialLocationItem?>> = listOfLocations
    fun getUnit(): LiveData<Boolean> = serialized
    fun getMaterialNumbers(): LiveData<List<CustomFieldItemResponse?>?> = customFields
    fun getBarcode(): LiveData<DtoUnitOfMeasurement> = unitOfMeasurement

    fun handleLauncherResultUri(fileUri: Uri, snackbarHostState: SnackbarHostState, context: Context) {
        // Runs on the IO dispatcher because it reads the stream. showSnackbar suspends, so it can
        // be called from here. addPhoto switches to Main because LiveData.setValue must run on the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt", fileUri.toString())

                // Get MIME type and file size
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                // Counts bytes in 8 KB reads and stops once the total passes 10 MB, so a large
                // file is not read to the end. For a 12 MB file the loop ends near 10 MB plus one
                // buffer, which is still above the limit. A null stream gives a null size.
                val fileSize = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // A provider that reports no type, or a stream that could not be opened, is
                // treated as an unsupported file.
                if (mimeType == null || fileSize == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.unsupported_file_type))
                    return@launch
                }

                // Check if the file exceeds 10MB limit
                val maxFileSize = 10 * 1024 * 1024 // 10MB in bytes
                // A file of exactly 10,485,760 bytes reaches end of stream inside the loop and
                // passes. One more byte pushes the count past the limit and fails.
                if (fileSize > maxFileSize) {
                    snackbarHostState.showSnackbar(context.getString(R.string.file_too_large))
                    return@launch
                }

                // Save the file in a background thread
                val file = saveFile(context, fileUri)

                // saveFile returns null on any exception, and that case shows the same
                // unsupported-type message.
                if (file != null) {
                    withContext(Dispatchers.Main) { addPhoto(file) }
                } else {
                    snackbarHostState.showSnackbar(context.getString(R.string.unsupported_file_type))
                    Log.i("ttt", "file is null")
                }
            } catch (e: Exception) {
                // Any exception from the resolver or the size read lands here and shows the
                // unsupported-type message.
                snackbarHostState.showSnackbar(context.getString(R.string.unsupported_file_type))
                Log.i("tttt", e.toString())
            }
        }
    }

    /**
     * Copies the content at fileUri into the app cache, under its display name when it can. It
     * opens a second stream of its own, separate from the one used for the size check.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(fileUri)
            val mimeType = context.contentResolver.getType(fileUri)

            var originalFileName = ""
            // Only the first row's display name is used. With no row, the name stays empty.
            context.contentResolver.query(
                fileUri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    originalFileName = displayNameToFileName(cursor.getString(0))
                }
            }

            val cacheDir = context.cacheDir
            // Create a temporary file
            val tempFile = File.createTempFile(
                originalFileName + "_0_UPLOADED_FILE_DIVIDER",
                ".${mimeType?.split("/")?.get(1)}",
                cacheDir
            )

            // Splitting on the divider recovers the display name. For photo.jpg with image/jpeg,
            // the temp name is photo.jpg_0_UPLOADED_FILE_DIVIDER plus random digits and .jpeg, so
            // parts[0] is photo.jpg and the target becomes cacheDir/photo.jpg.
            val parts = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")
            val newFileName = parts[0]
            // An empty display name, or one a listed photo already has, keeps the temp file as
            // the target.
            val newFile = File(cacheDir, newFileName)
                .takeIf { newFileName.isNotEmpty() && it !in _photos.value.orEmpty() } ?: tempFile
            if (tempFile.exists()) {
                tempFile.renameTo(newFile)
            }

            // FileOutputStream creates or truncates newFile, and use closes it after the copy. The
            // content is written into newFile whether or not the rename succeeded. A null input
            // stream leaves the file empty.
            val outputStream = FileOutputStream(newFile)
            outputStream.use { inputStream?.copyTo(it) }
            newFile
        } catch (e: Exception) {
            null
        } finally {
            // Ensure the input stream is always closed, even if an exception is thrown
            inputStream?.close()
        }
    }

    /**
     * File(...).name drops any directory part, so a display name like a/b/c.png becomes c.png.
     * Null, "." and ".." all give an empty string, which saveFile treats as having no name.
     */
    private fun displayNameToFileName(displayName: String?): String {
        val name = File(displayName ?: "").name
        return if (name == "." || name == "..") "" else name
    }


    /**
     * Removes every entry with this category's id, then recursively removes entries whose first
     * element equals that id. Example: with A (parent null), B (parent A's id) and C (parent B's
     * id), removing A removes A, finds B and removes it, and that call then finds and removes C.
     */
    fun removeNewMaterialCategory(category: DtoMaterialCategoryV2Item) {
        _newCategories.value =
            _newCategories.value?.toMutableList()?.apply { removeAll { it.second.id == category.id } }
                ?: emptyList()

        // Entries whose parent path is the removed category are removed as well
        val subCategories = _newCategories.value?.filter { m ->
            m.first == category.id
        }

        subCategories?.forEach {
            removeNewMaterialCategory(it.second)
        }
    }

    /**
     * index must be within the list, or removeAt throws. A null list becomes empty.
     */
    fun removeNewMaterialVariation(index: Int) {
        _newMaterialVariations.value =
            _newMaterialVariations.value?.toMutableList()?.apply { removeAt(index) } ?: emptyList()
    }

    /**
     * Removes the first File equal by path. The file on disk is not deleted here.
     */
    fun removePhoto(photoToRemove: File) {
        _photos.value = _photos.value?.toMutableList()?.apply { remove(photoToRemove) }
    }

    fun removeTag(tag: TagsItem) {
        val tagsList = _listOfTags.value.toMutableList()
        tagsList.remove(tag)
        _listOfTags.value = tagsList
    }

    fun setBarcodeFromScanner (barcode: String?) {
        _barcodeFromScanner.value = barcode
    }
    fun setBarcodeFromUnsuccessfulScan (barcode: String) {
        _barcodeFromUnsuccessfulScan.value = barcode
    }

    fun setBrand(brand: String) {
        _brand.value = brand
    }

    fun setCustomFields(customFields: List<CustomFieldItemResponse?>) {
        _customFields.value = customFields
    }

    fun setItemNumber(itemNumber: String) {
        _itemNumber.value = itemNumber
    }

    fun setManufacturer(manufacturer: String) {
        _manufacturer.value = manufacturer
    }

    fun setMaterialDescription(description: String) {
        _materialDescription.value = description
    }

    fun setMaterialName(name: String) {
        _materialName.value = name
    }

    fun setSelectedMaterialId(id: String?) {
        _selectedMaterialId.value = id
    }

    fun setSelectedMaterialVariation(variation: UpdateMaterialVariationsBody) {
        _selectedMaterialVariation.value = variation
    }

    /**
     * Setting true changes only the flag. Locations are rewritten only when it becomes false.
     */
    fun setSerialized(serialized: Boolean) {
        _serialized.value = serialized
        if (!serialized) {
            // Turning serialization off converts every location with resetSerialNumbers and drops
            // null entries and items it maps to null.
            _listOfLocations.value = _listOfLocations.value?.mapNotNull { assignedItem ->
                assignedItem?.let { DataNewMaterialLocationItem.resetSerialNumbers(it) }
            } ?: emptyList()
        }
    }

    fun setListOfTags(list: List<TagsItem>) {
        _listOfTags.value = list
    }

    fun setUnitOfMeasurement(unitOfMeasurement: DtoUnitOfMeasurement) {
        _unitOfMeasurement.value = unitOfMeasurement
    }

    /**
     * Appends at the end, and allows null and duplicate entries.
     */
    fun addLocation(item: DataNewMaterialLocationItem?) {
        val updatedLocations = _listOfLocations.value?.toMutableList()?.apply {
            add(item)
        } ?: emptyList()
        _listOfLocations.value = updatedLocations
    }

    /**
     * Adds the pair only when no entry has the same category id. On a duplicate, the found entry
     * satisfies the Elvis, so nothing is added and the first path is kept. The unchanged list is
     * still written back.
     */
    fun addNewCategory(path: String?, newCategory: DtoMaterialCategoryV2Item) {
        val newCategories =
            _newCategories.value?.toMutableList()?.apply {
                _newCategories.value?.firstOrNull {
                    it.second.id == newCategory.id
                } ?: add(path to newCategory)
            } ?: emptyList()
        _newCategories.value = newCategories
    }

    /**
     * Appends at the end and keeps duplicates.
     */
    fun addNewMaterialVariation(newVariation: UpdateMaterialVariationsBody) {
        val updatedVariations = _newMaterialVariations.value?.toMutableList()?.apply {
            add(newVariation)
        } ?: emptyList()
        _newMaterialVariations.value = updatedVariations
    }

    fun addPhoto(file: File) {
        // Called on the main thread, so each read-copy-write runs in turn and two quick adds cannot
        // overwrite each other.
        _photos.value = _photos.value?.toMutableList()?.apply { add(file) }
    }

    fun addTag(newTag: TagsItem) {
        val tagsList = _listOfTags.value.toMutableList()
        tagsList.add(newTag)
        _listOfTags.value = tagsList
    }

    /**
     * unitOfMeasurement, barcodeFromScanner, categories, searchText and materials keep their
     * values. selectedMaterialId becomes an empty string rather than null.
     */
    fun clearForm() {
        _newMaterialVariations.value = emptyList()
        _listOfTags.value = emptyList()
        _listOfLocations.value = emptyList()
        _selectedMaterialId.value = ""
        _selectedMaterial.value = null
        _materialName.value = ""
        _materialDescription.value = ""
        _itemNumber.value = ""
        _brand.value = ""
        _serialized.value = false
        _manufacturer.value = ""
        _brand.value = ""
        _category.value = ""
        _additionalFieldName.value = ""
        _additionalFieldDescription.value = ""
        _barcodeFromUnsuccessfulScan.value = ""
        _photos.value = emptyList()
        _selectedMaterialVariation.value = null
        _customFields.value = emptyList()
        _newCategories.value = emptyList()
    }

    fun clearSelectedMaterialVariation() {
        _selectedMaterialVariation.value = null
    }


    /**
     * Replaces the entry whose location id and assigned variation id both match, and only the
     * first such entry changes. A null asset leaves a null entry. With no match, the same contents
     * are written back, which still notifies observers.
     */
    fun updateLocation(
        locationId: String, assignedId: String?, asset: DataNewMaterialLocationItem?
    ) {
        val list = _listOfLocations.value?.toMutableList()?.apply {
            val targetLocation = indexOfFirst {
                it?.location?.id == locationId && it.assignedVariation.id == assignedId
            }
            if (targetLocation != -1) {
                this[targetLocation] = asset
            }
        } ?: emptyList()
        _listOfLocations.value = list
    }

    /**
     * index must be in range for the current list, or get and set throw. A null entry stays null
     * because copy is only called on a non-null item, and a null list stays null.
     */
    fun updateCustomField(index: Int, newValue: String) {
        _customFields.value = _customFields.value?.toMutableList()?.apply {
            val item = _customFields.value?.get(index)
            val modelItem = item?.copy(value = newValue)
            this[index] = modelItem
        }?.toList()
    }

}
