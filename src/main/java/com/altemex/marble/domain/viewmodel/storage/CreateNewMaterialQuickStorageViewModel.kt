/*
 * Backs a quick form for creating a new material. Text fields live in LiveData, while photos,
 * barcodes, locations, positions and categories live in Compose State; each list change builds and
 * assigns a new list. handleLauncherResultUri reads a picked content URI on the IO dispatcher,
 * rejects unknown types and files over 10 MiB, copies the content into the cache directory and
 * appends the result through addPhoto. clearForm resets the fields and seeds the barcodes with one
 * random number. materialLocations builds its single upload entry from the barcodes, selected
 * location and quantity as they are at the moment it is read.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.random.Random

class CreateNewMaterialQuickStorageViewModel : ViewModel() {

    private val _materialName = MutableLiveData<String>()
    val materialName: LiveData<String> = _materialName

    private val _itemNumber = MutableLiveData<String>()
    val itemNumber: LiveData<String> = _itemNumber

    private val _unitOfMeasurement = MutableLiveData<DtoUnitOfMeasurement?>()
    val unitOfMeasurement: LiveData<DtoUnitOfMeasurement?> = _unitOfMeasurement

    private val _aisle = MutableLiveData<String>()
    val aisle: LiveData<String> = _aisle

    private val _bay = MutableLiveData<String>()
    val bay: LiveData<String> = _bay

    private val _level = MutableLiveData<String>()
    val level: LiveData<String> = _level

    private val _bin = MutableLiveData<String>()
    val bin: LiveData<String> = _bin

    private val _quantity = MutableLiveData<String>()
    val quantity: LiveData<String> = _quantity

    private val _photos = mutableStateOf<List<File>>(emptyList())
    val photos: State<List<File>> = _photos

    private val _barcodes = mutableStateOf<List<String>>(emptyList())
    val barcodes: State<List<String>> = _barcodes

    private val _locations = mutableStateOf<List<@JvmSuppressWildcards Any?>>(emptyList())
    val locations: State<List<@JvmSuppressWildcards Any?>> = _locations

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> = _selectedLocation

    private val _selectedPositions =
        mutableStateOf<List<DtoLocationPositions>>(emptyList())
    val selectedPositions: State<List<DtoLocationPositions>> = _selectedPositions

    /** Category names added on the quick screen (addCategory); local state. */
    private val _categories = mutableStateOf<List<String>>(emptyList())
    val categories: State<List<String>> = _categories

    /**
     * Appends without a duplicate check, so the same name can appear more than once.
     */
    fun addCategory(name: String) {
        _categories.value = _categories.value + name
    }

    /**
     * The location entry the quick screen uploads once the material exists: the barcodes, the
     * selected location and the quantity (0 when missing or not a number), as the created-material
     * handler (app.newmaterial.CreateMaterialSuccessHandler) builds it; the material id is set by
     * the upload.
     */
    val materialLocations: State<List<UploadMaterialWithLocationsItem>>
        get() = mutableStateOf(
            listOf(
                UploadMaterialWithLocationsItem(
                    barcodes = _barcodes.value,
                    locationId = _selectedLocation.value?.id,
                    quantity = _quantity.value?.toIntOrNull() ?: 0,
                )
            )
        )

    fun setMaterialName(name: String) {
        _materialName.value = name
    }

    fun setItemNumber(newItemNumber: String) {
        _itemNumber.value = newItemNumber
    }

    fun setUnitOfMeasurement(unitOfMeasurement: DtoUnitOfMeasurement) {
        _unitOfMeasurement.value = unitOfMeasurement
    }

    /**
     * Also called from handleLauncherResultUri once a picked file has been copied into the cache.
     */
    fun addPhoto(file: File) {
        _photos.value = _photos.value.toMutableList().apply {
            add(file)
        }.toList()
    }

    fun setQuantity(newQuantity: String) {
        _quantity.value = newQuantity
    }

    fun setBarcodes(list: List<String>) {
        _barcodes.value = list
    }

    /**
     * Appends after any existing barcodes, including the random one that clearForm seeds.
     */
    fun addBarcode(barcode: String) {
        _barcodes.value = _barcodes.value.toMutableList().apply {
            add(barcode)
        }.toList()
    }

    /**
     * Removes only the first entry equal to photoToRemove. The file on disk is left in place.
     */
    fun removePhoto(photoToRemove: File) {
        _photos.value = _photos.value.toMutableList().apply {
            remove(photoToRemove)
        }
    }

    fun setLocations(newLocations: List<@JvmSuppressWildcards Any?>) {
        _locations.value = newLocations
    }

    fun setSelectedLocation(newLocation: DtoTruckItem?) {
        _selectedLocation.value = newLocation
    }

    fun addSelectedPosition(position: DtoLocationPositions) {
        _selectedPositions.value = _selectedPositions.value.toMutableList().apply {
            add(position)
        }
    }

    /**
     * Removes only the first entry equal to position; any later equal entries remain.
     */
    fun removeSelectedPosition(position: DtoLocationPositions) {
        _selectedPositions.value = _selectedPositions.value.toMutableList().apply {
            remove(position)
        }
    }

    /**
     * Clears the form fields and starts the barcode list with one random value.
     */
    fun clearForm() {
        // Categories are not cleared here and keep their names across resets.
        _materialName.value = ""
        _itemNumber.value = ""
        _bay.value = ""
        _aisle.value = ""
        _bin.value = ""
        _level.value = ""
        _quantity.value = ""
        _locations.value = emptyList()
        _unitOfMeasurement.value = null
        _photos.value = emptyList()
        _locations.value = emptyList()
        _selectedLocation.value = null
        _selectedPositions.value = emptyList()

        // Generate a random number for the new barcode
        val randomBarcodeId = Random.nextInt()

        // Set the barcode list with the generated number
        _barcodes.value = listOf(randomBarcodeId.toString())
    }

    /**
     * Copies the content behind a picked URI into the app cache directory and adds the copy to
     * photos. Any failure is reported through snackbarHostState instead of being thrown to the
     * caller.
     */
    fun handleLauncherResultUri(
        fileUri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt", "$fileUri")
                // This first stream is consumed by the size count and closed by use, so the copy
                // below opens a second one.
                val fileStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                // available() gives the bytes readable without blocking, which a content provider
                // may report as less than the full file size, so the stream is read to count them.
                val fileSize = fileStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // The count stops once it passes 10 MiB. A 25 MiB file is read only to about
                    // 10 MiB plus one buffer, which is enough to choose the rejection branch. A 3
                    // MiB file is read to its end.
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                when {
                    // fileSize is null when openInputStream returned null, so a URI that cannot be
                    // opened or has no MIME type gets the format error.
                    mimeType == null || fileSize == null -> {
                        snackbarHostState.showSnackbar(context.getString(R.string.format_error_file_cdn))
                    }

                    // Files over 10 MiB are rejected
                    fileSize > 10 * 1024 * 1024 -> {
                        snackbarHostState.showSnackbar(context.getString(R.string.large_file_size_error_message))
                    }

                    else -> {
                        // Yields the copied file, or null if any step inside throws.
                        val uriToFile = withContext(Dispatchers.IO) {
                            var inputStream: InputStream? = null
                            try {
                                inputStream = context.contentResolver.openInputStream(fileUri)
                                val mimeType = context.contentResolver.getType(fileUri)
                                var fileName = ""
                                // If the provider returns no cursor or no row, fileName stays
                                // empty.
                                context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                                    ?.use { cursor ->
                                        if (cursor.moveToFirst()) {
                                            // Only the last path segment of the display name is
                                            // kept; if the cursor has no row the name stays empty
                                            // and the temp file keeps its own name.
                                            fileName = File(cursor.getString(0)).name
                                        }
                                    }

                                // The divider marks where the temp file's random part begins,
                                // so the display name can be restored afterwards
                                val tempFile = File.createTempFile(
                                    fileName + "_0_UPLOADED_FILE_DIVIDER",
                                    ".${mimeType?.split("/")?.get(1)}",
                                    context.cacheDir
                                )
                                // Example: display name "photo.jpg" with type "image/jpeg" gives a
                                // temp file like "photo.jpg_0_UPLOADED_FILE_DIVIDER123.jpeg", so
                                // the split yields "photo.jpg". A type without a slash makes
                                // get(1) throw first, and that ends as null.
                                val originalName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                                // The temp file's name is used instead when no display name was
                                // found or a photo with the same path is already listed. This
                                // keeps two entries from pointing at one file.
                                val newFile = File(context.cacheDir, originalName)
                                    .takeIf { originalName.isNotEmpty() && it !in _photos.value } ?: tempFile
                                // A failed check throws IllegalArgumentException. The catch below
                                // turns it into null, which leads to the format error snackbar.
                                require(newFile.canonicalFile.parentFile == context.cacheDir.canonicalFile)
                                // The rename moves the empty temp file to its final name before
                                // the content is written into it.
                                if (tempFile.exists()) {
                                    tempFile.renameTo(newFile)
                                }

                                // Creates or truncates newFile and copies the whole second stream
                                // into it.
                                val outputStream = FileOutputStream(newFile)
                                outputStream.use { inputStream?.copyTo(it) }
                                newFile
                            } catch (e: Exception) {
                                null
                            } finally {
                                // Closes the second stream on success and on failure, since it is
                                // not opened inside use.
                                inputStream?.close()
                            }
                        }

                        // A null result shows the format error and adds no photo.
                        uriToFile?.let {
                            addPhoto(it)
                        } ?: run {
                            snackbarHostState.showSnackbar(context.getString(R.string.format_error_file_cdn))
                            Log.i("ttt", "file is null")
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches failures outside the copy block, such as in the first openInputStream,
                // getType or the size count.
                snackbarHostState.showSnackbar(context.getString(R.string.format_error_file_cdn))
                Log.i("tttt", "$e")
            }
        }
    }
}
