package app.consumable.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import java.io.File

/**
 * The create-consumable form's image rows as list items (app.order.ui.LazyColumnContent kind 2):
 * built with the picker flag first, the image section; with the images first, the strip of the
 * picked images.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class CreateConsumableImageItem private constructor(
    private val showImagePicker: MutableState<*>,
    private val imagesState: MutableState<*>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val strip: Boolean,
) : LazyItemContent() {
    constructor(showImagePicker: MutableState<*>, imagesState: MutableState<*>, viewModel: CreateConsumableStorageViewModel) :
        this(showImagePicker, imagesState, viewModel, false)

    constructor(imagesState: MutableState<*>, viewModel: CreateConsumableStorageViewModel, showImagePicker: MutableState<*>) :
        this(showImagePicker, imagesState, viewModel, true)

    @Composable
    override fun Content(scope: LazyItemScope) {
        val images = imagesState as State<List<File>>
        val picker = showImagePicker as MutableState<Boolean>
        if (strip) CreateConsumableImageList(picker, viewModel, images) else CreateConsumableImageSection(viewModel, images, picker)
    }
}

/** The create-consumable form's [fieldType] field as a list item (app.order.ui.LazyColumnContent kind 2). */
// guess: written from its call
class CreateConsumableFormFieldItem(
    private val valueState: State<Any?>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val fieldType: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        CreateConsumableFormField(viewModel, valueState, fieldType)
    }
}
