package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.text.StyledText
import app.ui.materials.DeleteMaterialAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder screen's (app.catalogue.StorageScreen) options sheet for the selected materials (kind
 * [kind]), written from its call in plainest form (guess: written from its call): the count of
 * [selectedMaterials], then "Move to folder" (the sheet hides and the move dialog's flag is raised)
 * and, for exactly one material, "Delete material" (app.ui.materials.DeleteMaterialAction: the sheet
 * hides and the delete dialog's flag is raised), as the catalogue's other materials sheet
 * (app.ui.compose3.ContentLambda's material actions) offers them. The nav controller is not read.
 * The sheet's content, invoked as (composer, changed).
 */
class MaterialsSheetContent(
    private val selectedMaterials: SnapshotStateList<*>,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val moveDialogShown: MutableState<Boolean>,
    @Suppress("unused") private val navController: NavigationController,
    private val deleteDialogShown: MutableState<Boolean>,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Sheet() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }

    @Composable
    private fun Sheet() {
        Column(Modifier.padding(start = 25.dp, top = 4.dp, end = 25.dp)) {
            StyledText(
                "${selectedMaterials.size} material(s) selected",
                TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(bottom = 16.dp),
            )
            StyledText(
                "Move to folder",
                TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                modifier = Modifier.fillMaxWidth().clickable {
                    scope.launch { sheetState.hide() }
                    moveDialogShown.value = true
                }.padding(vertical = 16.dp),
            )
            if (selectedMaterials.size == 1) {
                StyledText(
                    "Delete material",
                    TextStyle(color = colorResource(2131099775), fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.fillMaxWidth().clickable(onClick = DeleteMaterialAction(scope, sheetState, deleteDialogShown, kind))
                        .padding(vertical = 16.dp),
                )
            }
        }
    }
}
