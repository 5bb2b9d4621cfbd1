/*
 * Holds the draft of a kit being created: name, description, tags, photos, locations, price,
 * barcodes, material variations with their own price and quantity, and tool units. Screens read
 * this state through read-only LiveData and Compose State, and change it only through the setter,
 * add, remove and update methods. The list methods build a new list from the current one and
 * assign it, so observers see a fresh value. The list fields, except barcodes, start as null, and
 * the add methods keep nothing while a list is null, so items are kept only once reset or a clear
 * method has set an empty list. handleLauncherResultUri copies a picked image into the app cache
 * on an IO coroutine, rejects files over 10 MB, and adds the cached file to photos on the main
 * thread.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.TagsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.random.Random

class CreateKitStorageViewModel : ViewModel() {
    // guess: written from its call (app.defaults.AppMetadata feeds the current quantity back
    // through its change handler): the quantity as entered, and its change handler.
    private val _quantity = mutableStateOf("")
    /**
     * Reading this getter inside a composable reads the Compose state, so a change made through
     * onQuantityChanged recomposes that reader.
     */
    val quantity: String get() = _quantity.value

    fun onQuantityChanged(quantity: String) {
        _quantity.value = quantity
    }


    /**
     * Cached copies of picked images, filled by handleLauncherResultUri through addPhoto; null
     * until reset sets an empty list.
     */
    private var _photos = MutableLiveData<List<File>>()
    val photos: LiveData<List<File>> = _photos

    private var _kitName = MutableLiveData<String>()
    val kitName: LiveData<String> = _kitName

    private var _kitDescription = MutableLiveData<String>()
    val kitDescription: LiveData<String> = _kitDescription

    private var _kitTags = MutableLiveData<List<TagsItem>>()
    val kitTags: LiveData<List<TagsItem>> = _kitTags

    /**
     * Null rather than empty until reset runs; addLocation and removeFromSelectedLocations leave
     * it null while it is null.
     */
    private val _selectedLocations =
        mutableStateOf<List<LocationWithLocationPosition>?>(null)
    val selectedLocations: State<List<LocationWithLocationPosition>?> = _selectedLocations

    /**
     * Price as typed, kept as text and separate from totalPrice, which is computed from the
     * material rows.
     */
    private val _selectedPrice =
        mutableStateOf<String?>(null)
    val selectedPrice: State<String?> = _selectedPrice

    /**
     * Starts with one generated barcode, the decimal text of a random Int such as "-52107", and
     * reset generates a fresh one.
     */
    private val _selectedBarcodeList =
        mutableStateOf(listOf(Random.nextInt().toString()))
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    /**
     * Material rows, each with its own price and quantity; totalPrice and both update methods work
     * on this list.
     */
    private var _selectedMaterialWithMaterialVariations = MutableLiveData<List<MaterialWithMaterialVariation>>()
    val selectedMaterialWithMaterialVariations: LiveData<List<MaterialWithMaterialVariation>> =
        _selectedMaterialWithMaterialVariations

    private var _selectedToolUnits = MutableLiveData<List<DtoToolUnitsSearchItem>>()
    val selectedToolUnits: LiveData<List<DtoToolUnitsSearchItem>> = _selectedToolUnits

    /**
     * Holds the last value passed to setBarcodeFromScanner; nothing here adds it to
     * selectedBarcodeList.
     */
    private var _barcodeFromScanner = MutableLiveData<String>()
    val barcodeFromScanner: LiveData<String> = _barcodeFromScanner

    fun setKitName(kitName: String?) {
        _kitName.value = kitName
    }

    fun setKitDescription(kitDescription: String?) {
        _kitDescription.value = kitDescription
    }

    fun setBarcodeFromScanner(barcode: String?) {
        _barcodeFromScanner.value = barcode
    }

    fun setPrice(price: String) {
        _selectedPrice.value = price
    }

    fun addToolUnit(toolUnit: DtoToolUnitsSearchItem) {
        // Copies the current list so the LiveData receives a new instance; if the value is still
        // null, currentList is null, the tool unit is dropped and null is written back.
        val currentList = _selectedToolUnits.value?.let {
            it.toMutableList()
        }
        currentList?.add(toolUnit)
        _selectedToolUnits.value = currentList
    }

    fun addTag(tag: TagsItem) {
        // Duplicates are not checked, so adding the same tag twice lists it twice, and removeTag
        // then removes one copy per call.
        val currentList = _kitTags.value?.let {
            it.toMutableList()
        }
        currentList?.add(tag)
        _kitTags.value = currentList
    }

    fun addPhoto(photo: File) {
        val currentPhotos = _photos.value?.let {
            it.toMutableList()
        }
        currentPhotos?.add(photo)
        // Set on the main thread (handleLauncherResultUri switches there), so each read-copy-write
        // runs in turn and two uploads finishing together cannot overwrite each other.
        _photos.value = currentPhotos
    }

    fun addMaterialVariation(material: MaterialWithMaterialVariation) {
        val current = _selectedMaterialWithMaterialVariations.value?.let {
            it.toMutableList()
        }
        current?.add(material)
        _selectedMaterialWithMaterialVariations.value =
            current
    }

    /**
     * Appends the whole batch in one assignment, so observers see one change rather than one per
     * item.
     */
    fun addMaterialVariations(materials: List<MaterialWithMaterialVariation>) {
        val current = _selectedMaterialWithMaterialVariations.value?.let {
            it.toMutableList()
        }
        current?.addAll(materials)
        _selectedMaterialWithMaterialVariations.value =
            current
    }

    /**
     * Matches on location.id, so every entry with that id is removed, not only the instance passed
     * in.
     */
    fun removeFromSelectedLocations(location: LocationWithLocationPosition) {
        val current = _selectedLocations.value?.let {
            it.toMutableList()
        }
        current?.removeAll {
            it.location.id == location.location.id
        }
        _selectedLocations.value = current
    }

    fun removeTag(tag: TagsItem) {
        val current = _kitTags.value?.let {
            it.toMutableList()
        }
        // remove deletes only the first element equal to tag under TagsItem's equals.
        current?.remove(tag)
        _kitTags.value = current
    }

    fun addLocation(location: LocationWithLocationPosition) {
        val current = _selectedLocations.value?.let {
            it.toMutableList()
        }
        current?.add(location)
        _selectedLocations.value = current
    }

    /**
     * Builds a new list with + so the State sees a changed value; duplicates are kept.
     */
    fun addBarcode(barcode: String) {
        val current = _selectedBarcodeList.value
        _selectedBarcodeList.value = current + barcode
    }

    fun removeBarcode(barcode: String) {
        val current = _selectedBarcodeList.value
        // Kotlin's minus with a single element drops only its first occurrence, so a barcode added
        // twice needs two calls.
        _selectedBarcodeList.value = current - barcode
    }

    /**
     * Removes by materialVariation.id, so rows whose price or quantity were changed by the update
     * methods still match.
     */
    fun removeFromSelectedMaterialWithMaterialVariationsList(materialWithMaterialVariation: MaterialWithMaterialVariation) {
        val current = _selectedMaterialWithMaterialVariations.value?.let {
            it.toMutableList()
        }
        current?.removeAll {
            it.materialVariation.id == materialWithMaterialVariation.materialVariation.id
        }
        _selectedMaterialWithMaterialVariations.value =
            current
    }

    fun removeFromSelectedMaterialWithMaterialVariationsList(materialWithMaterialVariationList: List<MaterialWithMaterialVariation>) {
        val current = _selectedMaterialWithMaterialVariations.value?.let {
            it.toMutableList()
        }
        current?.removeAll {
            // Any row whose materialVariation.id appears in the given list is removed; ids with no
            // matching row are ignored.
            it.materialVariation.id in materialWithMaterialVariationList.map { material -> material.materialVariation.id }
        }
        _selectedMaterialWithMaterialVariations.value =
            current
    }

    /**
     * Removes every unit with the same id.
     */
    fun removeFromSelectedToolUnitsList(toolUnit: DtoToolUnitsSearchItem) {
        val current = _selectedToolUnits.value?.let {
            it.toMutableList()
        }
        current?.removeAll {
            it.id == toolUnit.id
        }
        _selectedToolUnits.value = current
    }

    fun removePhoto(photoToRemove: File) {
        val current = _photos.value?.let {
            it.toMutableList()
        }
        // File equality compares paths, so this removes the list entry but leaves the cached file
        // on disk.
        current?.remove(photoToRemove)
        _photos.value = current
    }

    /**
     * Sums price × quantity over the material rows and skips a row where either is null; rows
     * (2.5, 4) and (1.0, null) give 10.0. It is recomputed on each read and is 0.0 when the list
     * is null or empty.
     */
    val totalPrice: Float
        get() {
            var total = 0.0f
            _selectedMaterialWithMaterialVariations.value?.forEach {
                val price = it.price
                val quantity = it.quantity
                if (price != null && quantity != null) {
                    total += price * quantity
                }
            }
            return total
        }

    /**
     * Replaces every row with the same materialVariation.id by a copy holding the new quantity;
     * null clears it, which takes the row out of totalPrice. A null list becomes an empty one.
     */
    fun updateMaterialVariationQuantity(
        materialWithMaterialVariation: MaterialWithMaterialVariation,
        quantity: Int?
    ) {
        val current = _selectedMaterialWithMaterialVariations.value
        val newCurrent = (current ?: emptyList()).toMutableList()
        val updated = newCurrent.map {
            if (it.materialVariation.id == materialWithMaterialVariation.materialVariation.id) {
                return@map it.copy(quantity = quantity)
            }
            return@map it
        }
        _selectedMaterialWithMaterialVariations.value =
            updated
    }

    /**
     * Uses the same matching as the quantity update but sets price; a null price also takes the
     * row out of totalPrice.
     */
    fun updateMaterialVariationPrice(
        materialWithMaterialVariation: MaterialWithMaterialVariation,
        price: Float?
    ) {
        val current = _selectedMaterialWithMaterialVariations.value
        val newCurrent = (current ?: emptyList()).toMutableList()
        val updated = newCurrent.map {
            if (it.materialVariation.id == materialWithMaterialVariation.materialVariation.id) {
                return@map it.copy(price = price)
            }
            return@map it
        }
        _selectedMaterialWithMaterialVariations.value = updated
    }

    /**
     * Sets the lists to empty rather than null, so later add calls keep their items, and draws a
     * new random barcode.
     */
    fun reset() {
        _photos.value = emptyList()
        _kitName.value = null
        _kitDescription.value = null
        _kitTags.value = emptyList()
        _selectedLocations.value = emptyList()
        _selectedPrice.value = null
        _selectedBarcodeList.value = listOf(Random.nextInt().toString())
        _selectedMaterialWithMaterialVariations.value = emptyList()
        _selectedToolUnits.value = emptyList()
        _barcodeFromScanner.value = null
    }

    /**
     * Leaves an empty, non-null list, so addMaterialVariation and addMaterialVariations keep
     * working afterwards.
     */
    fun clearSelectedMaterialVariations() {
        _selectedMaterialWithMaterialVariations.value = emptyList()
    }

    fun clearSelectedToolUnits() {
        _selectedToolUnits.value = emptyList()
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared; the call
     * returns at once, and the result shows as a snackbar or as a new photo.
     */
    fun handleLauncherResultUri(
        fileUri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context,
    ) {
        val uiScope = viewModelScope
        uiScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt", fileUri.toString())
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val type = context.contentResolver.getType(fileUri)
                // This first stream only measures the size and is closed by use; a second stream
                // is opened later for the copy because this one has been consumed.
                val fileSize = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Reading stops once the count passes the limit, so a 50 MB file is read only
                    // to just over 10 MB before it is rejected.
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }
                // A null stream or an unknown MIME type ends the upload with the generic error.
                if (type == null || fileSize == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
                    return@launch
                }
                // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. The size is counted by reading
                // the stream, since available() is only an estimate of readable bytes.
                if (fileSize > 10 * 1024 * 1024) { //file can not be more than 10mb.
                    snackbarHostState.showSnackbar(context.getString(R.string.file_is_too_large_maximum_allowed_is_10mb))
                    return@launch
                }
                // Yields the cached file, or null when the path check fails or any step throws.
                val uploadFile = withContext(Dispatchers.IO) {
                    var inputStream2: InputStream? = null
                    try {
                        inputStream2 = context.contentResolver.openInputStream(fileUri)
                        // The part of the MIME type after the slash becomes the extension, e.g.
                        // image/jpeg gives .jpeg; a type without a slash throws at get(1), is
                        // caught below and yields null.
                        val type =
                            context.contentResolver.getType(fileUri)
                        var fileName = ""
                        // Queries only DISPLAY_NAME; with no row, fileName stays empty and the
                        // temp name is kept.
                        context.contentResolver.query(
                            fileUri, arrayOf(
                                MediaStore.Images.Media.DISPLAY_NAME
                            ), null, null, null
                        )
                            ?.use {
                                if (it.moveToFirst()) {
                                    // File(name).name keeps only the last path segment of the
                                    // display name.
                                    fileName = it.getString(0)?.let { name -> File(name).name } ?: ""
                                }
                            }
                        // The temp file gets a unique suffix after the divider; it is then renamed back to the display name
                        val temp = File.createTempFile(
                            fileName + "_0_UPLOADED_FILE_DIVIDER",
                            "." + type?.split("/")?.get(1),
                            context.cacheDir
                        )
                        // For display name cat.png and type image/png, the temp file is named like
                        // cat.png_0_UPLOADED_FILE_DIVIDER123.png, and the split yields cat.png.
                        val actualName = temp.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                        // The temp name is kept when the display name is empty or a listed photo
                        // already has that cache path, so picking a second file of the same name
                        // does not replace the first photo.
                        val actualFile = File(context.cacheDir, actualName)
                            .takeIf { actualName.isNotEmpty() && it !in _photos.value.orEmpty() } ?: temp
                        // Rejects a target that is not directly inside the cache directory,
                        // comparing canonical paths so links and dot segments are resolved; the
                        // temp file is deleted first.
                        if (actualFile.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                            temp.delete()
                            return@withContext null
                        }
                        // The temp file is renamed to the display name unless a listed photo has
                        // it, and actualFile is then written, so an existing cache file of that
                        // name is overwritten.
                        if (temp.exists())
                            temp.renameTo(actualFile)
                        val out = FileOutputStream(actualFile)
                        // copyTo leaves inputStream2 open; the finally block closes it, and use
                        // closes the output.
                        out.use { inputStream2?.copyTo(it) }
                        return@withContext actualFile
                    } catch (e: Exception) {
                        null
                    } finally {
                        inputStream2?.close()
                    }
                }
                if (uploadFile != null) {
                    // This runs on an IO thread, so addPhoto, which sets the value, is called on
                    // the main thread.
                    withContext(Dispatchers.Main) { addPhoto(uploadFile!!) }
                } else {
                    // Reached when the copy step returned null.
                    snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
                    Log.i("ttt", "file is null")
                }
            } catch (e: Exception) {
                // Any exception outside the copy step, including one from opening the first
                // stream, is reported the same way.
                snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
                Log.i("tttt", e.toString())
            }
        }

    }

    /**
     * Subtracting a list removes every occurrence of each listed barcode, unlike removeBarcode.
     */
    fun removeBarcodes(list: List<String>) {
        val current = _selectedBarcodeList.value
        _selectedBarcodeList.value = current - list
    }

    // guess: written from its call (app.kit.create.MaterialVariationRow's check icon): the create-kit
    // model keeps no filters, so there is nothing to clear.
    fun clearFilters() {
    }
}
