/*
 * Holds the create-consumable storage form's state for Compose screens. Each field is a private
 * mutable holder exposed read-only and written through setters or list helpers. The list helpers
 * copy the current list, change the copy and assign it back, so observers always receive a new
 * value. A picked photo travels from a content Uri through handleLauncherResultUri, which checks
 * its type and size, then through saveFile, which copies it into the cache directory, and finally
 * to addPhoto on the main thread. clearForm resets every field and must run before photos can be
 * added, because it turns the photo list from null into an empty list.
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
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import io.getunleash.android.DefaultUnleash
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.consumable.ui2.StorageRoute

class CreateConsumableStorageViewModel(
    val unleash: DefaultUnleash
) : ViewModel() {

    /**
     * Starts at StorageRoute.None, the same value clearForm restores.
     */
    private var _page: MutableState<StorageRoute> = mutableStateOf<StorageRoute>(StorageRoute.None)
    val page: State<StorageRoute> = _page

    private var _photos = MutableLiveData<List<File>?>()
    val photos: LiveData<List<File>?> = _photos

    private var _name = MutableLiveData<String?>()
    val name: LiveData<String?> = _name

    private var _itemNumber = MutableLiveData<String?>()
    val itemNumber: LiveData<String?> = _itemNumber

    private var _unitOfMeasurement = MutableLiveData<DtoUnitOfMeasurement?>()
    val unitOfMeasurement: LiveData<DtoUnitOfMeasurement?> = _unitOfMeasurement

    private var _description = MutableLiveData<String?>()
    val description: LiveData<String?> = _description

    private var _tags = MutableLiveData<List<TagsItem>?>()
    val tags: LiveData<List<TagsItem>?> = _tags

    private var _costForBusiness = MutableLiveData<String?>()
    val costForBusiness: LiveData<String?> = _costForBusiness

    private var _barcodeFromScanner = MutableLiveData<String?>()
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    /**
     * Starts as an empty list rather than null so the location helpers below can copy it. If the
     * value were null, each helper would store an empty list and drop the change.
     */
    private var _consumableOnLocationList = MutableLiveData<List<ConsumableOnLocationItem>?>(
        emptyList()
    )
    val consumableOnLocationList: LiveData<List<ConsumableOnLocationItem>?> =
        _consumableOnLocationList

    /** The consumable's locations as the add-location screens observe them. */
    val locationItems: LiveData<List<ConsumableOnLocationItem>?> get() = consumableOnLocationList

    /** The unit of measurement the add-location form's quantity field shows. */
    val storageDetails: LiveData<DtoUnitOfMeasurement?> get() = unitOfMeasurement

    fun setPage(page: StorageRoute) {
        _page.value = page
    }

    /**
     * These setters assign LiveData.value, which must be called on the main thread.
     */
    fun setName(name: String) {
        _name.value = name
    }

    fun setItemNumber(itemNumber: String) {
        _itemNumber.value = itemNumber
    }

    fun setUnitOfMeasurement(unitOfMeasurement: DtoUnitOfMeasurement?) {
        _unitOfMeasurement.value = unitOfMeasurement
    }

    fun setDescription(description: String) {
        _description.value = description
    }

    fun addTag(tag: TagsItem) {
        // A null tag list counts as empty. Duplicates are kept, and removeTag drops only the first
        // equal item.
        val oldTags = _tags.value?.toMutableList() ?: mutableListOf()
        oldTags.add(tag)
        _tags.value = oldTags
    }

    fun removeTag(tag: TagsItem) {
        val oldTags = _tags.value?.toMutableList() ?: mutableListOf()
        oldTags.remove(tag)
        _tags.value = oldTags
    }

    fun setCostForBusiness(costForBusiness: String?) {
        _costForBusiness.value = costForBusiness
    }

    fun setBarcodeFromScanner(barcode: String?) {
        _barcodeFromScanner.value = barcode
    }

    fun setConsumableOnLocationItem(item: ConsumableOnLocationItem) {
        // Appends without looking for an entry with the same location id, so one location can
        // appear twice. removeConsumableOnLocation then drops both entries.
        val newList = _consumableOnLocationList.value?.toMutableList()

        newList?.add(item)
        _consumableOnLocationList.value = newList ?: emptyList()

    }

    fun removeConsumableOnLocation(consumableOnLocationItem: ConsumableOnLocationItem) {
        val newList = _consumableOnLocationList.value?.toMutableList()?.apply {
            // Matches on location id rather than the whole item, so an edited copy still removes
            // the stored entry.
            removeAll { consumableOnLocationItem.location.id == it.location.id }
        }
        _consumableOnLocationList.value = newList ?: emptyList()
    }

    fun updateConsumableOnLocation(item: ConsumableOnLocationItem) {
        val newList = _consumableOnLocationList.value?.toMutableList()?.apply {
            val position = indexOfFirst {
                item.location.id == it.location.id
            }
            // If no entry has that location id, the list is left unchanged but still reassigned,
            // so observers are notified anyway.
            if (position != -1) this[position] = item
        }
        _consumableOnLocationList.value = newList ?: emptyList()
    }

    // Photo(s)
    fun addPhoto(file: File) {
        // Called on the main thread, so each read-copy-write runs in turn and two photos picked
        // together cannot overwrite each other.
        val oldPhotos = _photos.value
        val newPhotos = oldPhotos?.toMutableList()?.apply { add(file) }
        // While photos is still null, the list stays null and the file is not added. clearForm
        // sets it to an empty list.
        _photos.value = newPhotos
    }

    /** removePhoto under the name the create-consumable image section calls it by. */
    fun removeImage(photoToRemove: File) = removePhoto(photoToRemove)

    fun removePhoto(photoToRemove: File) {
        val oldPhotos = _photos.value
        // Removes the first file equal to the argument. As in addPhoto, a null list stays null.
        val newPhotos = oldPhotos?.toMutableList()?.apply { remove(photoToRemove) }
        _photos.value = newPhotos
    }

    fun handleLauncherResultUri(
        fileUri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context
    ) {
        // Runs on the IO dispatcher; addPhoto sets the value, so it is called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.i("tttt", fileUri.toString())
                // This stream is used only to measure the size and is closed by use below.
                // saveFile opens the Uri again to copy it.
                val inputStream: InputStream? = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                val size = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Counting stops once the total passes the limit, so the result is at most the
                    // limit plus one 8192-byte buffer. A file of exactly 10,485,760 bytes reads to
                    // its end, totals the limit and passes the check below, while a 12 MB file
                    // stops just past the limit and is rejected.
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // size is null when openInputStream returned null, because use never runs in that
                // case.
                if (mimeType == null || size == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.title_something_went_wrong))
                    return@launch
                }

                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, checked against the bytes read
                // from the stream opened above.
                if (size > (10 * 1024 * 1024)) {
                    snackbarHostState.showSnackbar(context.getString(R.string.title_file_too_large))
                    return@launch
                }

                val file = saveFile(context, fileUri)
                if (file != null) {
                    withContext(Dispatchers.Main) { addPhoto(file) }
                } else {
                    snackbarHostState.showSnackbar(context.getString(R.string.title_something_went_wrong))
                    Log.i("ttt", "file is null")
                }

            } catch (e: Exception) {
                snackbarHostState.showSnackbar(context.getString(R.string.title_something_went_wrong))
                Log.i("tttt", e.toString())
            }
        }
    }

    fun clearForm() {
        _page.value = StorageRoute.None
        _photos.value = emptyList()
        _name.value = null
        _itemNumber.value = null
        _unitOfMeasurement.value = null
        _description.value = null
        _tags.value = null
        _costForBusiness.value = null
        _barcodeFromScanner.value = null
        _consumableOnLocationList.value = emptyList()
    }

    /**
     * Copies the Uri's bytes into a file in the app cache and returns it, or returns null on any
     * error. It reserves a unique temp file first, then moves it onto the provider's display name
     * when that name is usable.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? {
        return withContext(Dispatchers.IO) {
            var mimeType: String?
            var fileName: String
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream?
            try {
                inputStream = context.contentResolver.openInputStream(fileUri)
                mimeType = context.contentResolver.getType(fileUri)
                fileName = ""
                // Reads the display name from the provider's first row and keeps only its last
                // path segment. If there is no row, the name stays empty.
                context.contentResolver.query(
                    fileUri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) fileName = File(cursor.getString(0)).name
                }
                val cacheDir = context.cacheDir
                // The prefix always meets createTempFile's three-character minimum. The suffix is
                // the MIME subtype, so image/png gives .png, and a type with no slash throws into
                // the catch, which returns null.
                val tempFile = File.createTempFile(
                    "${fileName}_0_UPLOADED_FILE_DIVIDER",
                    ".${mimeType?.split("/")?.get(1)}",
                    cacheDir
                )

                // Drop the random part createTempFile appended after the divider, keeping the display name
                fileName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
                // Falls back to the temp file's unique name when the display name is empty or a
                // listed photo already has that path. This keeps two picks with the same name as
                // separate entries in the list.
                val newFileName = File(cacheDir, fileName)
                    .takeIf { fileName.isNotEmpty() && it !in _photos.value.orEmpty() } ?: tempFile
                // A display name such as .. resolves outside the cache directory. In that case the
                // reserved temp file is deleted and null is returned.
                if (newFileName.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    tempFile.delete()
                    return@withContext null
                }
                // Renaming moves the reserved temp file onto the display name unless a listed photo
                // has it. When that file already exists in the cache it is opened below and
                // overwritten.
                if (tempFile.exists()) tempFile.renameTo(newFileName)

                fileOutputStream = FileOutputStream(newFileName)
                // The freshly opened stream is copied from its start. The finally block below
                // closes it on every path, including the early null return.
                fileOutputStream.use { out -> inputStream?.copyTo(out) }
                return@withContext newFileName
            } catch (e: Exception) {
                null
            } finally {
                inputStream?.close()
            }
        }
    }
}
