/*
 * Keeps the state of a kit being edited: its name, description, tags, barcodes and the photos
 * picked during the edit. setKit fills these fields from a loaded DtoKitItem, and the add and
 * remove functions replace lists whole. A picked file goes through handleLauncherResultUri, which
 * checks its type and size on the IO dispatcher, then copies the file into the app cache through
 * saveFile and appends the copy to listOfNewPhotos. Any failure is reported through the given
 * SnackbarHostState.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.TagsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import of.d_2
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class SelteVoStorageViewModel : ViewModel() {
    private val _kit = MutableLiveData<DtoKitItem?>()
    val kit: LiveData<DtoKitItem?> = _kit

    private val _kitName = MutableLiveData<String?>()
    val kitName: LiveData<String?> = _kitName

    private val _kitDescription = MutableLiveData<String?>()
    val kitDescription: LiveData<String?> = _kitDescription

    private val _kitTags = MutableLiveData<List<TagsItem>?>()
    val kitTags: LiveData<List<TagsItem>?> = _kitTags

    /**
     * Starts with one entry, the string form of d_2.Y.d(), and setKit and reset replace the whole
     * list.
     */
    private val _kitBarcodes = mutableStateOf(listOf<String>( d_2.Y.d().toString() ))
    val kitBarcodes: State<List<String>> = _kitBarcodes

    private val _listOfNewPhotos = mutableStateOf(listOf<File>())
    val listOfNewPhotos: State<List<File>> = _listOfNewPhotos


    //region action functions
    fun addBarcode(newBarcode: String) {
        val temp = _kitBarcodes.value.toMutableList()
        temp.add(newBarcode)

        _kitBarcodes.value = temp
    }

    fun addTag(tag: TagsItem) {
        // There is no fallback here, so while the tags are null this call and removeTag both leave
        // them null.
        _kitTags.value = _kitTags.value?.toMutableList()?.apply { add(tag) }
    }

    fun addNewPhoto(file: File) {
        val temp = _listOfNewPhotos.value.toMutableList()
        temp.add(file)

        _listOfNewPhotos.value = temp
    }

    fun reset() {
        _kit.value = null
        _kitName.value = ""
        _kitDescription.value = ""
        _kitTags.value = listOf()
        _kitBarcodes.value = listOf()
        _listOfNewPhotos.value = listOf()
    }

    fun handleLauncherResultUri(fileUri: Uri, snackbarHostState: SnackbarHostState, context: Context) {
        // The selected file is opened twice, once here to measure it and once in saveFile to copy
        // it. Any exception from either step ends in the generic error snackbar.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val fileType = context.contentResolver.getType(fileUri)
                // The size is counted by reading a fresh stream, up to just past the limit, and
                // the stream is closed right after.
                val fileSize = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Counting stops a little past the limit of 10,485,760 bytes. A 4 MB file is
                    // read to its end and gives its exact size. A 50 MB file stops once the total
                    // passes the limit, at most 8192 bytes over, which is enough for the check
                    // below.
                    while (total <= 10 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // if the file size or the file type could not be found, error should be returned to the file input
                if (fileType == null || fileSize == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.error_message_generic_file_input_error))
                    return@launch
                }

                // if the file size is above 10MB, return error to the view
                if (fileSize > 10 * 1024 * 1024) {
                    snackbarHostState.showSnackbar(context.getString(R.string.error_message_file_size_too_large))
                    return@launch
                }

                // addNewPhoto returns Unit, so the elvis branch runs only when saveFile returns
                // null.
                saveFile(context, fileUri)?.let { addNewPhoto(it) }
                    ?: context.getString(R.string.error_message_generic_file_input_error)
                        .let { snackbarHostState.showSnackbar(it) }

            } catch (e: Exception) {
                snackbarHostState.showSnackbar(context.getString(R.string.error_message_generic_file_input_error))

            }
        }
    }

    fun removeTag(tag: TagsItem) {
        _kitTags.value = _kitTags.value?.toMutableList()?.apply { remove(tag) }
    }

    fun removeNewPhoto(file: File) {
        _listOfNewPhotos.value = _listOfNewPhotos.value.toMutableList().apply { remove(file) }
    }

    fun setKit(kit: DtoKitItem) {
        setKitName(kit.name)
        setKitDescription(kit.description)
        _kitTags.value = kit.tags
        // The kit itself is set last, after name, description, tags and barcodes, and a null
        // barcode list becomes empty.
        _kitBarcodes.value = kit.barcodes ?: listOf()
        _kit.value = kit
    }

    fun setKitDescription(kitDescription: String?) {
        _kitDescription.value = kitDescription
    }

    fun setKitName(kitName: String?) {
        _kitName.value = kitName
    }

    fun updateKitPhotos(list: ArrayList<DtoPresignedPhotoUrlsWithNames>) {
        _kit.value = _kit.value?.let { DtoKitItem.withPreSignedPhotoUrls(it, list) }
    }
    //endregion

    //region private functions
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        // Copies the content behind fileUri into a file in context.cacheDir and returns that file.
        // Any exception returns null, and the finally block closes the input stream.
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null

        try {
            // attempt to open the input stream of the contentResolver
            inputStream = contentResolver.openInputStream(fileUri)
            val fileType = contentResolver.getType(fileUri)
            var fileName = ""

            // read the display name of the selected file, if the provider returns one
            contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // Keeps only the text after the last slash, so dir/photo.jpg becomes
                    // photo.jpg.
                    fileName = cursor.getString(0).substringAfterLast('/')
                }
            }

            // creating a dummy file to get a unique fileName for internal cache
            val tempFile = File.createTempFile("${fileName}_0_UPLOADED_FILE_DIVIDER", ".${fileType?.split("/")?.get(1)}", context.cacheDir)
            // A temp name such as photo.jpg_0_UPLOADED_FILE_DIVIDER4821.jpeg splits at the divider
            // back to photo.jpg.
            val uniqueFileName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]

            // move the dummy file to its unique name inside the internal cache
            val file = File(context.cacheDir, uniqueFileName)
                .takeIf { uniqueFileName.isNotEmpty() && it !in _listOfNewPhotos.value } ?: tempFile
            // The display name is used unless it is empty or already names one of the new photos.
            // In those cases the temp file keeps its generated name, so an earlier copy is not
            // overwritten.
            if (tempFile.exists()) tempFile.renameTo(file)

            // copy the input stream (bytes) to the file, so the file is saved to system
            FileOutputStream(file).use { outputStream ->
                inputStream?.copyTo(outputStream)
            }

            file
        } catch (e: Exception) {
            null
        } finally {
            inputStream?.close()
        }
    }
    //endregion
}
