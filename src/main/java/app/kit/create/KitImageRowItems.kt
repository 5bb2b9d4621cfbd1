package app.kit.create

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.quickmaterial.imageThumbnail
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import java.io.File

/**
 * The create-kit picker's reset icon (CreateKitImagePickerItem, mode 0): the picked images are
 * taken off the new kit, one by one as its photo row's close marks do (ItemAction kind 3), and the
 * picker's image list is emptied, so the placeholder shows again. Written from its call.
 */
fun CreateKitStorageViewModel.resetImages(imageFiles: MutableState<List<File>>) {
    imageFiles.value.forEach { removePhoto(it) }
    imageFiles.value = emptyList()
}

/**
 * The row of the kit's picked images (CreateKitImagePickerItem, mode 1): each image as a thumbnail
 * whose delete icon takes it off the new kit and the list, then a tile that raises the picker flag
 * (as the empty picker's placeholder does) to pick more. Written from its call.
 */
fun LazyListScope.kitImageRowItems(
    pickerState: MutableState<Boolean>,
    viewModel: CreateKitStorageViewModel,
    imageFiles: MutableState<List<File>>,
) {
    items(imageFiles.value) { file ->
        imageThumbnail(file) {
            viewModel.removePhoto(file)
            imageFiles.value = imageFiles.value - file
        }
    }
    item {
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(colorResource(R.color.giny_blue), RoundedCornerShape(16.dp))
                .clickable { pickerState.value = !pickerState.value },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_upload_file),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = colorResource(R.color.my_bright_grey),
            )
        }
    }
}
