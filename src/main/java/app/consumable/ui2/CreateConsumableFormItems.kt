package app.consumable.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import java.io.File
import composable.ComposableFunction1

/**
 * The create-consumable form's fields as lazy-list items (app.order.ui.LazyColumnContent kind 2):
 * draws [CreateConsumableFormField] for [fieldType] with [valueState]'s value.
 */
// guess: written from its call
class CreateConsumableFormField(
    private val valueState: State<Any?>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val fieldType: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) = CreateConsumableFormField(viewModel, valueState, fieldType)
}

/**
 * The form's image items (LazyColumnContent kind 2): built picker state first, the image section
 * ([CreateConsumableImageSection]); built images state first (added only while there are images),
 * the strip of every selected file ([CreateConsumableImageList]).
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class CreateConsumableImageSection private constructor(
    private val showImagePicker: MutableState<*>,
    private val imagesState: MutableState<*>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val list: Boolean,
) : ComposableFunction1<LazyItemScope>() {
    constructor(showImagePicker: MutableState<*>, imagesState: MutableState<*>, viewModel: CreateConsumableStorageViewModel) :
        this(showImagePicker, imagesState, viewModel, false)

    constructor(imagesState: MutableState<*>, viewModel: CreateConsumableStorageViewModel, showImagePicker: MutableState<*>) :
        this(showImagePicker, imagesState, viewModel, true)

    @Composable
    override fun invoke(scope: LazyItemScope) = if (list) {
        CreateConsumableImageList(showImagePicker as MutableState<Boolean>, viewModel, imagesState as State<List<File>>)
    } else {
        CreateConsumableImageSection(viewModel, imagesState as State<List<File>>, showImagePicker as MutableState<Boolean>)
    }
}

