package app.consumable.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.noRippleClickable
import app.util.dashedBorder as roundedBorder
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import java.io.File

/**
 * Section showing either an upload prompt or a preview of the first selected image. It reads
 * imagesState and only raises showImagePicker. Removal goes through the view model, so the caller
 * owns the list.
 */
@Composable
fun CreateConsumableImageSection(
    viewModel: CreateConsumableStorageViewModel,
    imagesState: State<List<File>>,
    showImagePicker: MutableState<Boolean>
) {
    // Height is capped at 200.dp to match the preview image. clip comes before the border so the
    // preview corners follow the same 16.dp rounding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 200.dp)
            .clip(RoundedCornerShape(16.dp))
            .roundedBorder(2, 16.dp, colorResource(R.color.profile_bg))
    ) {
        // An empty list shows the picker prompt. Any non-empty list previews only index 0, and
        // further files are not shown here.
        if (imagesState.value.isEmpty()) {
            // Empty state: the whole area opens the image picker
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showImagePicker.value = true }
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // background and clip share the 100.dp radius, which on this small padded box
                // gives a circle behind the icon.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.profile_bg), RoundedCornerShape(100.dp))
                        .clip(RoundedCornerShape(100.dp))
                        .padding(15.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_upload),
                        contentDescription = "",
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(2131100585)
                    )
                }
                // Only the surrounding Column is clickable. This text has no handler of its own,
                // so taps land on the parent.
                BasicText(
                    text = "Choose images",
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                        .padding(horizontal = 24.dp),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 22.sp)
                )
                // The type and size limits are display text only. Nothing in this composable
                // checks the picked files against them.
                BasicText(
                    text = "PNG, JPG, JPEG only (10 MB max)",
                    modifier = Modifier.padding(top = 16.dp),
                    style = TextStyle(
                        color = colorResource(2131099788),
                        fontSize = 14.sp,
                        lineHeight = 22.sp
                    )
                )
            }
        } else {
            // Reached only when the list is non-empty, so index 0 is always valid here.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Crop fills the fixed 200.dp height and may trim the image edges instead of
                // letterboxing.
                AsyncImage(
                    model = Uri.fromFile(imagesState.value[0]),
                    contentDescription = "",
                    modifier = Modifier
                        .height(200.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
                // Despite the edit drawable, tapping removes the first file. The list is read
                // again at click time, so the file removed is whichever is first then.
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .size(18.dp)
                        .align(Alignment.TopEnd)
                        .noRippleClickable { viewModel.removeImage(imagesState.value[0]) },
                    tint = colorResource(R.color.profile_bg)
                )
            }
        }
    }
}

/**
 * Horizontal strip of every selected file, spaced 16.dp apart. Its items have no click or remove
 * handling.
 */
@Composable
fun CreateConsumableImageList(
    showImagePicker: MutableState<Boolean>,
    viewModel: CreateConsumableStorageViewModel,
    imagesState: State<List<File>>
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(imagesState.value) { file ->
            AsyncImage(
                model = Uri.fromFile(file),
                contentDescription = ""
            )
        }
    }
}
