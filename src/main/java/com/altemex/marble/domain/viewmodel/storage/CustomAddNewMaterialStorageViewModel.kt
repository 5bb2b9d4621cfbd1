package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * Shared storage ViewModel for managing custom add new material workflow state.
 *
 * This ViewModel enables state sharing between the custom add new material screen and its
 * child components.
 */
class CustomAddNewMaterialStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * List of uploaded image files.
     */
    private var _listOfUploadedImages = mutableStateOf<List<File>>(emptyList())
    /**
     * Exposed as read-only State so callers cannot swap the list directly and must go through the
     * add, remove and clear functions.
     */
    val listOfUploadedImages: State<List<File>> = _listOfUploadedImages

    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Adds a new image file to the uploaded images list.
     * Automatically creates a new list instance to trigger recomposition.
     *
     * @param image The image file to add to the collection
     */
    fun addUploadedImage(image: File) {
        // Copies the list instead of mutating it, because Compose state only notices a new value
        // when the reference changes.
        val currentList = _listOfUploadedImages.value.toMutableList()
        currentList.add(image)
        _listOfUploadedImages.value = currentList
    }

    /**
     * Drops every stored file reference; the files on disk are not touched here.
     */
    fun clearUploadedImages() {
        _listOfUploadedImages.value = emptyList()
    }

    /**
     * Removes an image file from the uploaded images list at the specified index.
     * Automatically creates a new list instance to trigger recomposition.
     *
     * @param index The index position of the image to remove
     */
    fun removeUploadedImage(index: Int) {
        // removeAt throws IndexOutOfBoundsException when index is negative or not below the list
        // size, and the state is then left unchanged.
        val currentList = _listOfUploadedImages.value.toMutableList()
        currentList.removeAt(index)
        _listOfUploadedImages.value = currentList.toList()
    }
}
