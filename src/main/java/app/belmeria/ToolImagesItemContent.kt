/*
 * Draws the tool image section of the form in one of two layouts chosen by branch. Branch 0 is a
 * bordered picker box that shows a prompt until a file is picked, then a preview of the first file
 * with a remove icon; any other branch lays all picked files out in a horizontal row. The two
 * secondary constructors set the branch from their argument order. The picker click sets a shared
 * Boolean state and the remove icon calls the view model, so this class never assigns the file
 * list itself.
 */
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
import androidx.compose.runtime.Composer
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
import components.noRippleClickable
import app.material.ui.AsyncImage
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import java.io.File

/**
 * The Int branch picks the layout, and both state holders are shared with the caller, so reads
 * here see the caller's writes.
 */
class ToolImagesItemContent(
    private val branch: Int,
    private val pickerLauncher: MutableState<Boolean>,
    private val imagesState: MutableState<List<File>>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : Function3<Any?, Any?, Any?, Any?> {
    /** Branch 0, the picker: [pickerLauncher] first, then the picked files. */
    @Suppress("UNCHECKED_CAST")
    constructor(pickerLauncher: MutableState<*>, imagesState: MutableState<*>, viewModel: CreateNewBelmeRiaViewModel) :
        this(0, pickerLauncher as MutableState<Boolean>, imagesState as MutableState<List<File>>, viewModel)

    /** Branch 1, the row of picked files: the files first, then the picker's flag. */
    @Suppress("UNCHECKED_CAST")
    constructor(imagesState: MutableState<*>, viewModel: CreateNewBelmeRiaViewModel, pickerLauncher: MutableState<*>) :
        this(1, pickerLauncher as MutableState<Boolean>, imagesState as MutableState<List<File>>, viewModel)

    // The list builders hand this object to composable lambda instances (M0.b_2), which invoke it in
    // compiled form (scope, composer, changed); that call renders invoke().
    private val content: @Composable (Any?) -> Unit = { invoke() }

    /**
     * Runs the composable content with the given arguments: the second must be a Composer and the
     * third an Int, or the casts throw ClassCastException; the first is passed on untouched, and
     * Unit is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke() {
        // Branch 0 draws the picker; every other value, not just 1, draws the row.
        when (branch) {
            0 -> {
                // The box is at most 200 dp tall and clipped to 16 dp corners, with a dashed
                // border from the shared util drawn around it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 200.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .dashedBorder(2, 16.dp, colorResource(2131100515))
                ) {
                    // An empty list shows the prompt; one or more files switch to the preview.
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
                            RegularText(
                                "PNG, JPG, JPEG only (10 MB max)",
                                TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 22.sp),
                                modifier = Modifier.padding(top = 16.dp)
                            )
                        }
                    } else {
                        // Only the first file is previewed, even when several are picked.
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Uri.fromFile turns the local file into a file-scheme URI for the
                            // image loader.
                            AsyncImage(
                                model = Uri.fromFile(imagesState.value[0]),
                                contentDescription = "",
                                modifier = Modifier.height(200.dp).align(Alignment.Center),
                                contentScale = ContentScale.Fit
                            )
                            // Tapping hands the first file to removePhoto; the prompt comes back
                            // only once imagesState is empty again.
                            Icon(
                                painter = painterResource(2131231339),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(top = 16.dp, end = 16.dp)
                                    .size(18.dp)
                                    .align(Alignment.TopEnd)
                                    .noRippleClickable { viewModel.removePhoto(imagesState.value[0]) },
                                tint = colorResource(2131100515)
                            )
                        }
                    }
                }
            }
            else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Each file gets one image cell, with 16 dp between cells; no keys are given, so
                // cells are matched by position when the list changes.
                items(imagesState.value) { image ->
                    AsyncImage(model = Uri.fromFile(image), contentDescription = "")
                }
            }
        }
    }
}
