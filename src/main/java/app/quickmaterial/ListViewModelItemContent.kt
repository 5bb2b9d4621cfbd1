/*
 * Draws one picked image of a lazy list as a 100 dp rounded thumbnail with a delete icon in its
 * top-end corner. The list calls the row class with the item scope, the row index and the
 * composer. The class takes the element at that index from its untyped image list and casts it to
 * File. It then runs the shared thumbnail lambda with a removal callback bound to that same file
 * on the view model, so the thumbnail itself keeps no state.
 */
package app.quickmaterial

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import components.noRippleClickable
import com.altemex.marble.R
import java.io.File

/** A picked image as a thumbnail with the delete icon ([onRemove]), as the first image's preview shows it. */
internal val imageThumbnail: @Composable (File, () -> Unit) -> Unit = { file, onRemove ->
    Box(modifier = Modifier.size(100.dp).clip(RoundedCornerShape(16.dp))) {
        // Coil loads the file; Crop fills the 100 dp square and cuts off the overflow, and the
        // Box's clip rounds what remains.
        AsyncImage(
            model = file,
            contentDescription = "",
            modifier = Modifier.size(100.dp).align(Alignment.Center),
            contentScale = ContentScale.Crop
        )
        // The icon is inset 8 dp from the top-end corner at 18 dp, and a tap on it calls onRemove.
        Icon(
            painter = painterResource(R.drawable.ic_delete_image),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 8.dp, end = 8.dp)
                .size(18.dp)
                .align(Alignment.TopEnd)
                .noRippleClickable(onRemove),
            tint = colorResource(R.color.light_gray_secondary_text)
        )
    }
}

/**
 * The quick-create screen's further images (kind 12): the image at the row's index of [images], as
 * a thumbnail whose delete icon removes it from [viewModel].
 */
class ListViewModelItemContent(
    private val images: List<*>,
    private val kind: Int,
    private val viewModel: com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Matches the indexed lazy item shape (scope, index, composer, change flags), so an instance
     * can serve as a row builder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Each element must be a File, or this cast throws ClassCastException; the callback
        // captures the file, so removal goes by file rather than by index.
        val file = images[index] as File
        (imageThumbnail as androidx.compose.runtime.internal.ComposableLambda).invoke(file, { viewModel.removePhoto(file) }, composer, 0)
    }
}
