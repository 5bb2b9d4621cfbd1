/*
 * Renders the image-picking area of a kit-creation list item in one of two layouts, chosen by an
 * integer mode, and wraps it in a lazy-list item object. The composable reads imageFiles.value to
 * choose between an upload placeholder and a preview of the first file. The placeholder's click
 * flips the shared pickerState flag, and the preview's reset icon hands the same imageFiles state
 * to the view model. The class fixes the mode through its constructor overloads, and its Content
 * casts the star-projected states back to typed ones before calling the composable.
 */
package app.kit.create

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.TextComposables
import app.material.ui.dashedBorder
import app.material.ui.noRippleClickable
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import java.io.File

/**
 * Image picker area for Create Kit screen.
 * Shows a placeholder when no image is selected, clicking it toggles the picker state;
 * otherwise the first selected image is shown with a reset icon.
 * Any other mode shows the images as a horizontal list.
 */
@Composable
fun LazyItemScope.CreateKitImagePickerItem(
    mode: Int,
    pickerState: MutableState<Boolean>,
    imageFiles: MutableState<List<File>>,
    viewModel: CreateKitStorageViewModel
) {
    // Only 0 selects the bordered picker. Every other value, including negatives, falls to the
    // LazyRow branch, so mode 1 from the second constructor draws the row.
    when (mode) {
        0 -> {
            // The base chain (full width, at least 200 dp tall, clipped to 16 dp corners) is
            // passed as dashedBorder's last argument, and its result becomes this Column's
            // modifier.
            Column(
                modifier = dashedBorder(
                    2,
                    16.dp,
                    colorResource(R.color.giny_blue),
                    Modifier.fillMaxWidth(1f)
                        .defaultMinSize(minHeight = 200.dp)
                        .clip(RoundedCornerShape(16.dp))
                )
            ) {
                // Reading value here ties this composition to the state, so replacing the list
                // elsewhere with a non-empty one switches this area to the preview on the next
                // recomposition.
                if (imageFiles.value.isEmpty()) {
                    // The whole padded column is the tap target. Each tap inverts the flag, so a
                    // second tap sets it back to false.
                    Column(
                        modifier = Modifier.fillMaxWidth(1f)
                            .clickable { pickerState.value = !pickerState.value }
                            .padding(horizontal = 16.dp, vertical = 36.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Padding of 15 dp on each side of the 18 dp icon makes a 48 dp square.
                        // Its 100 dp corners exceed half that side, so the background and clip
                        // draw a circle.
                        Box(
                            modifier = Modifier
                                .background(colorResource(R.color.giny_blue), RoundedCornerShape(100.dp))
                                .clip(RoundedCornerShape(100.dp))
                                .padding(15.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_upload_file),
                                contentDescription = "",
                                modifier = Modifier.size(18.dp),
                                tint = colorResource(R.color.my_bright_grey)
                            )
                        }
                        TextComposables.HeadingText(
                            text = "Choose images",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
                            modifier = Modifier.padding(top = 24.dp)
                                // outlined, button-like label
                                .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                                .padding(horizontal = 24.dp, vertical = 8.dp)
                        )
                        // Static hint shown 16 dp below the label, with its colour taken from a
                        // numeric resource id.
                        TextComposables.BodyText(
                            text = "PNG, JPG, JPEG only (10 MB max)",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 14.sp,
                                lineHeight = 22.sp
                            ),
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                } else {
                    // A Box lets the reset icon overlay the preview image instead of being laid
                    // out after it.
                    Box(modifier = Modifier.fillMaxWidth(1f)) {
                        // Index 0 exists because this branch runs only when the list is not empty.
                        // Any further files are not shown in this layout.
                        AsyncImage(
                            model = Uri.fromFile(imageFiles.value[0]),
                            contentDescription = "",
                            modifier = Modifier.height(200.dp).align(Alignment.Center),
                            contentScale = ContentScale.Fit
                        )
                        // The state object itself, not its current list, is passed to resetImages,
                        // so the view model can write the new value. If it empties the list, the
                        // next composition returns to the placeholder.
                        Icon(
                            painter = painterResource(R.drawable.ic_reset_image),
                            contentDescription = "",
                            modifier = Modifier.padding(top = 16.dp, end = 16.dp)
                                .size(18.dp)
                                .align(Alignment.TopEnd)
                                .noRippleClickable { viewModel.resetImages(imageFiles) },
                            tint = colorResource(R.color.giny_blue)
                        )
                    }
                }
            }
        }
        else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The row's items come from kitImageRowItems, which receives the same three shared
            // objects, but in a different argument order than this function's parameters.
            kitImageRowItems(pickerState, viewModel, imageFiles)
        }
    }
}

/**
 * The picker rows as the create-kit list builds them (app.order.ui.ScreenLambda kind 8), each
 * drawing [CreateKitImagePickerItem] above: (picker flag, images, model) is the picker (mode 0),
 * (images, model, picker flag) the row of the picked images (mode 1).
 */
class CreateKitImagePickerItem private constructor(
    private val mode: Int,
    private val pickerState: MutableState<*>,
    private val imageFiles: MutableState<*>,
    private val viewModel: CreateKitStorageViewModel,
) : app.ui.compose2.LazyItemContent() {
    /**
     * Overloads differ only by parameter order. CreateKitImagePickerItem(flag, files, vm) yields
     * mode 0, while (files, vm, flag), declared next, yields mode 1.
     */
    constructor(pickerState: MutableState<*>, imageFiles: MutableState<*>, viewModel: CreateKitStorageViewModel) :
        this(0, pickerState, imageFiles, viewModel)

    constructor(imageFiles: MutableState<*>, viewModel: CreateKitStorageViewModel, pickerState: MutableState<*>) :
        this(1, pickerState, imageFiles, viewModel)

    /**
     * Generic casts are not checked at runtime because of type erasure. Callers must supply a
     * Boolean state and a List<File> state, or reading their values later fails with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) = scope.CreateKitImagePickerItem(
        mode, pickerState as MutableState<Boolean>, imageFiles as MutableState<List<File>>, viewModel,
    )
}
