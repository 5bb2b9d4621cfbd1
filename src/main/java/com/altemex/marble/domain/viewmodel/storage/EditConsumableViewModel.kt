/*
 * Holds the editable state of one consumable for an edit screen and runs its network calls through
 * four use cases. Form fields and already uploaded photos sit in LiveData, which
 * populateFromConsumable seeds from a loaded item and which the setters and tag methods change
 * afterwards. Photos picked but not yet uploaded sit in a Compose State list. A picked Uri goes
 * through handleLauncherResultUri, which checks its type and size, copies it into the cache dir
 * via saveFile and appends the file to that list. Each use case call is launched in
 * viewModelScope, and its result is passed to j on its own Any?-typed LiveData.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.j
import androidx.lifecycle.i
import androidx.lifecycle.d
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoRemovePhotosBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.SetPhotoForConsumableParams
import com.altemex.marble.domain.params.UpdateConsumableParams
import com.altemex.marble.domain.usecase.consumables.GetConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.RemovePhotosFromConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.material.SnackbarHostState
import app.printer2.AppUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class EditConsumableViewModel(
        private val getConsumableByIdUseCase: GetConsumableByIdUseCase,
        private val setPhotoForConsumableUseCase: SetPhotoForConsumableUseCase,
        private val removePhotosFromConsumableUseCase: RemovePhotosFromConsumableUseCase,
        private val updateConsumableUseCase: UpdateConsumableUseCase
) : ViewModel() {
  /**
   * Typed Any? so that it can carry whatever the use case returns, and observers of the public
   * view must check the type themselves.
   */
  private val _getConsumableByIdLiveData = MutableLiveData<Any?>()
  val getConsumableByIdLiveData: LiveData<Any?> get() = _getConsumableByIdLiveData

  private val _setPhotosForConsumableLiveData = MutableLiveData<Any?>()
  val setPhotosForConsumableLiveData: LiveData<Any?> get() = _setPhotosForConsumableLiveData

  private val _removePhotosFromConsumableLiveData = MutableLiveData<Any?>()
  val removePhotosFromConsumableLiveData: LiveData<Any?> get() = _removePhotosFromConsumableLiveData

  private val _updateConsumableLiveData = MutableLiveData<Any?>()
  val updateConsumableLiveData: LiveData<Any?> get() = _updateConsumableLiveData

  private val _photos = MutableLiveData<List<DtoPresignedPhotoUrlsWithNames>?>()
  val photos: LiveData<List<DtoPresignedPhotoUrlsWithNames>?> get() = _photos

  private val _name = MutableLiveData<String?>()
  val name: LiveData<String?> get() = _name
  private val _itemNumber = MutableLiveData<String?>()
  val itemNumber: LiveData<String?> get() = _itemNumber
  private val _unitOfMeasurement = MutableLiveData<DtoUnitOfMeasurement?>()
  val unitOfMeasurement: LiveData<DtoUnitOfMeasurement?> get() = _unitOfMeasurement
  private val _description = MutableLiveData<String?>()
  val description: LiveData<String?> get() = _description
  private val _tags = MutableLiveData<List<TagsItem>?>()
  val tags: LiveData<List<TagsItem>?> get() = _tags

  private val _costForBusiness = MutableLiveData<String?>()
  val costForBusiness: LiveData<String?> get() = _costForBusiness

  /**
   * Holds files that saveFile copied into the cache and that are not yet uploaded; the list is
   * replaced as a whole and never mutated in place.
   */
  private val _listOfNewPhotos = mutableStateOf(listOf<File>())
  val listOfNewPhotos: State<List<File>> = _listOfNewPhotos

  fun addNewPhoto(file: File) {
    // A fresh list is built and assigned because mutableStateOf compares values by equality, so
    // only a list with new contents counts as a change; duplicates are allowed here.
    val list = _listOfNewPhotos.value.toMutableList()
    list.add(file)
    _listOfNewPhotos.value = list
  }

  fun removeNewPhoto(file: File) {
    val list = _listOfNewPhotos.value.toMutableList()
    // remove drops only the first equal File, and a file not in the list leaves an equal list, so
    // no change is seen.
    list.remove(file)
    _listOfNewPhotos.value = list
  }

  private suspend fun saveFile(context: Context, fileUri: Uri): File? {
    var inputStream: InputStream? = null
    return try {
      inputStream = context.contentResolver.openInputStream(fileUri)
      val fileType = context.contentResolver.getType(fileUri)
      var fileName = ""
      context.contentResolver
          .query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
          ?.use { cursor ->
            if (cursor.moveToFirst()) {
              // File(...).name keeps only the last path segment, so a display name such as
              // "a/b.jpg" becomes "b.jpg", and a null name becomes empty.
              fileName = File(cursor.getString(0) ?: "").name
            }
          }
      // The divider also keeps the prefix at least three characters long, as createTempFile
      // requires, when the display name is empty. The suffix takes the MIME subtype, so
      // "image/png" gives ".png"; a type without "/" throws, and the catch returns null.
      val file = File.createTempFile(
        fileName + "_0_UPLOADED_FILE_DIVIDER",
        "." + fileType?.split("/")?.get(1),
        context.cacheDir
      )
      // Drop the random suffix added by createTempFile, keeping only the display name
      val path = file.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
      // For example, display name "shot.jpg" with type image/jpeg gives a temp file
      // "shot.jpg_0_UPLOADED_FILE_DIVIDER<digits>.jpeg" and path "shot.jpg". The temp file itself
      // is kept when the path is empty or that cache path is already a listed new photo.
      val newFile = File(context.cacheDir, path)
        .takeIf { path.isNotEmpty() && it !in _listOfNewPhotos.value } ?: file
      // Keeps the result directly inside cacheDir; a name that resolves anywhere else deletes the
      // temp file and yields null.
      if (newFile.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
        file.delete()
        return null
      }
      // renameTo replaces the random temp name with the bare display name, unless a listed new
      // photo has it. If a file with that name is already in the cache, the new content is written
      // over it.
      if (file.exists()) {
        file.renameTo(newFile)
      }
      // The stream opened at the start is copied whole into newFile, and finally closes it on
      // every path, the early return included.
      val outputStream = FileOutputStream(newFile)
      outputStream.use { inputStream?.copyTo(it) }
      newFile
    } catch (e: java.lang.Exception) {
      null
    } finally {
      inputStream?.close()
    }
  }

  fun populateFromConsumable(consumableItem: DtoConsumableItem) {
    this._name.i(consumableItem.name)
    this._itemNumber.i(consumableItem.itemNumber)
    this._unitOfMeasurement.i(consumableItem.measurementUnit)
    this._description.i(consumableItem.description)
    this._tags.i(consumableItem.tags)
    // A null cost becomes the text "0.0", the string form of 0f.
    this._costForBusiness.i((consumableItem.costForBusiness ?: 0f).toString())
    this._photos.i(consumableItem.preSignedPhotoUrlsWithFileNames)
  }

  fun setCostForBusiness(costForBusiness: String?) {
    this._costForBusiness.i(costForBusiness)
  }

  fun setDescription(description: String) {
    this._description.i(description)
  }

  fun setItemNumber(itemNumber: String) {
    this._itemNumber.i(itemNumber)
  }

  fun setName(name: String) {
    this._name.i(name)
  }

  fun setPhotos(list: ArrayList<DtoPresignedPhotoUrlsWithNames>) {
    this._photos.i(list)
  }

  /**
   * buildMultipartBody wraps the files before the call, and the list of new photos is not cleared
   * here.
   */
  fun setPhotosForConsumable(consumableId: String, photos: List<File>) {
    viewModelScope.launch {
      _setPhotosForConsumableLiveData.j(
        setPhotoForConsumableUseCase.execute(
          SetPhotoForConsumableParams(
            consumableid = consumableId,
            files =
            AppUtils.buildMultipartBody(photos)
          )
        )
      )
    }
  }

  fun setUnitOfMeasurement(measurement: DtoUnitOfMeasurement?) {
    this._unitOfMeasurement.i(measurement)
  }

  fun updateConsumable(consumableId: String, body: UpdateConsumableBody) {
    viewModelScope.launch {
      _updateConsumableLiveData.j(
        updateConsumableUseCase.execute(
          UpdateConsumableParams(
            id = consumableId,
            body = body
          )
        )
      )
    }
  }

  fun addTag(tag: TagsItem) {
    // Builds a new list from what d returns on _tags, or an empty list when that is null, so the
    // old list is not changed in place; duplicate tags are allowed.
    val list = (_tags.d())?.toMutableList() ?: mutableListOf()
    list.add(tag)
    this._tags.i(list)
  }

  fun removeTag(tag: TagsItem) {
    val list = (_tags.d())?.toMutableList() ?: mutableListOf()
    // remove drops only the first equal tag, and a tag that is absent leaves the contents
    // unchanged.
    list.remove(tag)
    this._tags.i(list)
  }

  fun handleLauncherResultUri(
    fileUri: Uri,
    snackbarHostState: SnackbarHostState,
    context: Context
  ) {
    // Runs on Dispatchers.IO because the Uri is read twice: once here to count its bytes, then
    // again in saveFile, since counting uses up the first stream.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val inputStream = context.contentResolver.openInputStream(fileUri)
        val inputStreamContentType = context.contentResolver.getType(fileUri)
        // available() is the number of bytes readable without blocking, not always the full size,
        // so the stream is read to count them. A stream from openInputStream returning null also
        // ends up in the error branch.
        val inputStreamSize = inputStream?.use { stream ->
          var total = 0L
          val buffer = ByteArray(8192)
          // Counting stops once the total passes 10 MiB, after at most one more 8192-byte buffer,
          // so a huge file is not read in full. A file of exactly 10,485,760 bytes reaches end of
          // stream with total equal to MB10 and passes the check below.
          while (total <= 10 * 1024 * 1024) {
            val read = stream.read(buffer)
            if (read < 0) break
            total += read
          }
          total
        }
        // A missing content type and a null stream both end here with the generic error.
        if (inputStreamContentType == null || inputStreamSize == null) {
          snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
          return@launch
        }
        val MB10 = 10 * 1024 * 1024
        if (inputStreamSize > MB10) {
          snackbarHostState.showSnackbar(context.getString(R.string.max_file_size_is_MB))
          return@launch
        }
        // The coroutine is already on IO, so this withContext does not switch threads, and
        // saveFile opens its own stream.
        val file = withContext(Dispatchers.IO) {
          saveFile(context, fileUri)
        }
        if (file != null) {
          addNewPhoto(file)
        } else {
          snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
        }
      } catch (e: Exception) {
        // Any exception from the steps above shows the generic error instead of ending the
        // coroutine.
        snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
      }
    }
  }

  fun removePhotosFromConsumable(
        consumableId: String,
        photos: List<DtoPresignedPhotoUrlsWithNames>
  ) {
    viewModelScope.launch {
      _removePhotosFromConsumableLiveData.j(
        removePhotosFromConsumableUseCase.execute(
          RemovePhotoParams(
            id = consumableId,
            dtoRemovePhotosBody =
            DtoRemovePhotosBody(ArrayList(
              photos.mapNotNull {
                it.fileName
              }
            ))
          )
        )
      )
    }
  }

  fun getConsumableById(id: String) {
    // This call runs on Dispatchers.IO, while the other use case calls use viewModelScope's
    // default Main dispatcher.
    viewModelScope.launch(Dispatchers.IO) {
      _getConsumableByIdLiveData.j(getConsumableByIdUseCase.execute(id))
    }
  }
}
