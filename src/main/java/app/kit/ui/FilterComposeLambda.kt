package app.kit.ui

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import app.material.ui.AsyncImage
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modifiers.clickableItem
import modifiers.drawBorder
import app.model.item.AuthRepository as BottomSheetState
import widgets.LabelText
import widgets.StyledText

// Captured values are shared by several lambda bodies; each body casts them to its own types.
class FilterComposeLambda(
  @JvmField val toggleState: Any,
  @JvmField val viewModel: Any,
  @JvmField val listState: Any,
  @JvmField val extraFirst: Any,
  @JvmField val extraSecond: Any,
  @JvmField val extraThird: Any,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

  //selection bar show when select kits
  @Composable
  private fun renderSelectionBar(contentState: AnimatedVisibilityScope) {
    // The casts hold only when this instance is built for the selection bar: toggleState must be a
    // MutableState<Boolean>, listState a SnapshotStateList, extraSecond a CoroutineScope and
    // extraThird a BottomSheetState, or the cast throws ClassCastException.
    val selectedKits = listState as SnapshotStateList<*>
    val showMoveDialog = toggleState as MutableState<Boolean>
    val model = viewModel as AddKitsToStockStorageViewModel
    val scope = extraSecond as CoroutineScope
    val sheetState = extraThird as BottomSheetState
    Column {
      Divider(color = colorResource(2131100497), thickness = 1.dp)
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 2.dp)
          .padding(16.dp)
          .background(colorResource(2131100585), RectangleShape),
      ) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          StyledText(
            "${selectedKits.size} kit(s) selected",
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.weight(1f),
          )
          StyledText(
            "Clear",
            TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(start = 8.dp, top = 2.dp).clickableItem { selectedKits.clear() },
          )
        }
        Row(
          modifier = Modifier.padding(top = 12.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // The weights 0.45, 0.4 and 0.15 add up to 1, so the three buttons share the row width
          // left after the two 12.dp gaps.
          ActionButton(Modifier.weight(0.45f), "Move to Folder", onClick = { showMoveDialog.value = true })
          // toList() copies the selection, so later clears or edits of the live list do not change
          // the kits passed to addKitsToStock.
          ActionButton(Modifier.weight(0.4f), "Add to Stock", onClick = { model.addKitsToStock(selectedKits.toList()) })
          Button(
            onClick = { scope.launch { sheetState.show() } },
            modifier = Modifier
              .weight(0.15f)
              .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
              .height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
              backgroundColor = colorResource(2131100585),
              contentColor = colorResource(2131099687),
            ),
          ) {
            Icon(Icons.Filled.MoreVert, contentDescription = "")
          }
        }
      }
    }
  }

  //render image
  @Composable
  private fun renderImagePicker(item: LazyItemScope) {
    // In this instance listState holds a MutableState of a list, not a SnapshotStateList, so the
    // same captured field is cast differently here.
    val showImagePicker = toggleState as MutableState<Boolean>
    val selectedMaterialImages = listState as MutableState<List<Any>>
    item.run {
      Column(
        modifier = drawBorder(
          2,
          16.dp,
          colorResource(2131100515),
          Modifier
            .fillMaxWidth()
            .heightIn(max = 200.dp)
            .clip(RoundedCornerShape(16.dp)),
        ).padding(1.dp),
      ) {
        // When no image is chosen, the whole area opens the picker; otherwise a preview with a
        // remove icon is shown.
        if (selectedMaterialImages.value.isEmpty()) {
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .clickable { showImagePicker.value = true }
              .padding(horizontal = 16.dp, vertical = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            Box(
              modifier = Modifier
                .background(colorResource(2131100515), RoundedCornerShape(100.dp))
                .clip(RoundedCornerShape(100.dp))
                .padding(15.dp),
            ) {
              Icon(
                painter = painterResource(2131231209),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = colorResource(2131100585),
              )
            }
            StyledText(
              "Choose images",
              TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
              modifier = Modifier
                .padding(top = 24.dp)
                .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 8.dp),
            )
            LabelText(
              "PNG, JPG, JPEG only (10 MB max)",
              TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 22.sp),
              modifier = Modifier.padding(top = 16.dp),
            )
          }
        } else {
          Box(modifier = Modifier.fillMaxWidth()) {
            // Only the first image is previewed. Each item must be either a local File or a
            // DtoPresignedPhotoUrlsWithNames; any other type throws ClassCastException.
            val displayData = selectedMaterialImages.value[0].let { any ->
              if (any is File) {
                Uri.fromFile(any)
              } else {
                (any as DtoPresignedPhotoUrlsWithNames).fileUrl
              }
            }
            // The preview is fixed at 200.dp tall, matching the heightIn(max = 200.dp) cap on the
            // outer column, so cropping fills the frame.
            AsyncImage(
              model = displayData,
              contentDescription = "",
              modifier = Modifier.height(200.dp).align(Alignment.Center),
              contentScale = ContentScale.Crop,
            )
            Icon(
              painter = painterResource(2131231339),
              contentDescription = "",
              modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(18.dp)
                .align(Alignment.TopEnd)
                .clickableItem { selectedMaterialImages.value = emptyList() },
              tint = colorResource(2131100515),
            )
          }
        }
      }
    }
  }
}
