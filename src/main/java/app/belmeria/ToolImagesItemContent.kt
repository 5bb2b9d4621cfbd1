package app.belmeria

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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import app.text.RegularText
import app.text.SemiBoldText
import app.util.dashedBorder
import app.util.noRippleClickable
import app.material.ui.AsyncImage
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import java.io.File

/**
 * Renders the tool image area; branch 0 is the single-image picker with preview, any other value
 * shows every picked file in a horizontal row.
 */
class ToolImagesItemContent(
    private val branch: Int,
    private val pickerLauncher: MutableState<Boolean>,
    private val imagesState: MutableState<List<File>>,
    private val viewModel: CreateNewBelmeRiaViewModel
) {
    /**
     * Reads imagesState.value during composition, so replacing the list recomposes this content.
     */
    @Composable
    operator fun invoke() {
        when (branch) {
            0 -> {
                // Height is capped at 200.dp so the preview below cannot grow the card beyond the
                // image height it requests.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 200.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .dashedBorder(2, 16.dp, colorResource(2131100515))
                ) {
                    // Only the first file is ever previewed here; further entries in the list are
                    // not shown in branch 0.
                    if (imagesState.value.isEmpty()) {
                        // Prompt shown until the first image has been picked
                        val onClick = remember(pickerLauncher) { { pickerLauncher.value = true } }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = onClick)
                                .padding(horizontal = 16.dp, vertical = 36.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The background is drawn before clip, so the circle comes from the
                            // shape passed to background; clip then bounds the padded icon.
                            Box(
                                modifier = Modifier
                                    .background(colorResource(2131100515), RoundedCornerShape(100.dp))
                                    .clip(RoundedCornerShape(100.dp))
                                    .padding(15.dp)
                            ) {
                                Icon(
                                    painter = painterResource(2131231209),
                                    contentDescription = "",
                                    modifier = Modifier.size(18.dp),
                                    tint = colorResource(2131100585)
                                )
                            }
                            SemiBoldText(
                                "Choose images",
                                TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                                    .padding(horizontal = 24.dp, vertical = 8.dp)
                            )
                            // The format and 10 MB limits are only stated to the user here;
                            // nothing in this composable checks the picked files against them.
                            RegularText(
                                "PNG, JPG, JPEG only (10 MB max)",
                                TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 22.sp),
                                modifier = Modifier.padding(top = 16.dp)
                            )
                        }
                    } else {
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Uri.fromFile builds a file scheme Uri from the path, so the image
                            // loader reads the local copy directly.
                            AsyncImage(
                                model = Uri.fromFile(imagesState.value[0]),
                                contentDescription = "",
                                modifier = Modifier.height(200.dp).align(Alignment.Center),
                                contentScale = ContentScale.Fit
                            )
                            // Tapping the close icon asks the view model to remove the previewed
                            // file; the list itself is changed there, not here, and the empty
                            // prompt returns once imagesState is emptied.
                            Icon(
                                painter = painterResource(2131231339),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(top = 16.dp, end = 16.dp)
                                    .size(18.dp)
                                    .align(Alignment.TopEnd)
                                    .noRippleClickable { viewModel.removeImage(imagesState.value[0]) },
                                tint = colorResource(2131100515)
                            )
                        }
                    }
                }
            }
            else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // One item per file in list order; an empty list shows an empty row.
                items(imagesState.value) { image ->
                    AsyncImage(model = Uri.fromFile(image), contentDescription = "")
                }
            }
        }
    }
}
