/*
 * Renders the image area of a new-material form inside a lazy list. When the file list is empty,
 * it shows a tappable placeholder that sets the shared onPickImages flag to true. When the list
 * has files, it previews only the first one, with a delete icon that asks the view model to remove
 * it. The image list is read from State, so after removeImage or a new pick, a recomposition
 * switches between the two branches. ImageUploadButton instead hands the same state, view model
 * and flag to StorageScreenActions to fill a horizontal row.
 */
package app.newmaterial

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import app.seltevo.ui.StorageScreenActions
import app.material.ui.noRippleClickable
import app.material.ui.roundedBorder
import app.material.ui3.UriImages as MaterialScreens
import java.io.File

/**
 * Draws one of two layouts inside a 200dp-minimum bordered, clipped column, chosen by whether the
 * current file list is empty.
 */
@Composable
fun LazyItemScope.ImageUploadItem(
    imagesState: State<List<File>>,
    onPickImages: MutableState<Boolean>,
    viewModel: CreateNewMaterialQuickStorageViewModel
) {
    // Reading imagesState.value here subscribes this composable to the state, so any change to the
    // list triggers a recomposition and a new branch choice.
    val images = imagesState.value

    Column(
        modifier = roundedBorder(
            2,
            16.dp,
            colorResource(R.color.light_gray_secondary_text),
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 200.dp)
                .clip(RoundedCornerShape(16.dp))
        )
    ) {
        // Empty list: tapping anywhere in the inner column sets onPickImages.value to true. The
        // click lambda is remembered per onPickImages instance, so the same lambda is kept across
        // recompositions.
        if (images.isEmpty()) {
            // Placeholder for image selection
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onPickImages) { { onPickImages.value = true } })
                    .padding(horizontal = 16.dp, vertical = 36.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Circular badge: an 18dp icon plus 15dp padding on each side makes a 48dp box,
                // and the 100dp corner radius is clamped to half of that, so the box draws as a
                // circle.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.light_gray_secondary_text), RoundedCornerShape(100.dp))
                        .clip(RoundedCornerShape(100.dp))
                        .padding(15.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.upload_icon),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(2131100585)
                    )
                }
                // The "Choose images" text has a border but no click handler of its own; taps on
                // it reach the enclosing column's clickable.
                Text(
                    "Choose images",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                        .padding(horizontal = 24.dp, vertical = 8.dp)
                )
                Text(
                    "PNG, JPG, JPEG only (10 MB max)",
                    style = TextStyle(
                        color = colorResource(R.color.used_to_be_app_txt_gray),
                        fontSize = 14.sp,
                        lineHeight = 22.sp
                    ),
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        } else {
            // Image preview
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The else branch runs only when the list is non-empty, so index 0 is always
                // present here, and only that first file is previewed.
                val imageUri = Uri.fromFile(images[0])
                // ContentScale.Crop fills the fixed 200dp height and cuts off whatever overflows,
                // instead of letterboxing.
                MaterialScreens.UriImage(
                    model = imageUri,
                    contentDescription = "",
                    modifier = Modifier
                        .height(200.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
                // The click reads imagesState.value[0] when the tap happens, not the images
                // captured at composition, so it removes whatever file is first at that moment.
                Icon(
                    painter = painterResource(R.drawable.ic_delete_image),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .size(18.dp)
                        .align(Alignment.TopEnd)
                        .noRippleClickable { viewModel.removeImage(imagesState.value[0]) },
                    tint = colorResource(R.color.light_gray_secondary_text)
                )
            }
        }
    }
}

/**
 * Lays out a horizontally spaced row whose items all come from StorageScreenActions, given the
 * image state, view model, pick flag and the constant 2.
 */
@Composable
fun LazyItemScope.ImageUploadButton(
    imagesState: State<List<File>>,
    viewModel: CreateNewMaterialQuickStorageViewModel,
    onPickImages: MutableState<Boolean>
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = StorageScreenActions(imagesState, viewModel, onPickImages, 2)
    )
}
