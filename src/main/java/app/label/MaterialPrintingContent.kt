/*
 * Lays out the material printing screen inside a ConstraintLayout: a full-size column and, placed
 * separately, a floating button. When a material is selected, the column shows a capturable
 * preview card of it, followed by a lazy list whose content comes from ScanRouteLambda. The
 * function itself reads only selectedMaterial, materialsState and materialTitleState. Most of the
 * other state holders and view models pass straight through to ScanRouteLambda, and the sheet
 * states go to the button's click handler. The capture controller is attached only to the card, so
 * there is nothing for it to capture while no material is selected.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import app.materials.MaterialCard
import app.misania.ScanRouteLambda
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.CoroutineScope

/**
 * Constraint layout content of the material printing screen: a column with the
 * capturable card of the selected material above the list, and a floating
 * action button in the bottom end corner.
 */
@Composable
internal fun ConstraintLayoutScope.MaterialPrintingContent(
    selectedMaterial: MutableState<DtoTruckMaterialItem?>,
    captureController: CaptureController,
    materialsState: State<List<DtoTruckMaterialItem>>,
    materialTitleState: State<String>,
    eCodeSearchQuery: MutableState<*>,
    isMaterialsLoading: State<*>,
    showSuccessDialog: MutableState<*>,
    eCodeSearchResults: State<*>,
    materialsViewModel: MultipleMaterialsPrintingStorageViewModel,
    materialsErrorState: State<*>,
    isCodesLoading: State<*>,
    showEcodeModal: MutableState<*>,
    successDialogState: State<*>,
    packageNameState: State<*>,
    searchPrinterViewModel: SearchPrinterStorageViewModel,
    noMoreCodesAvailable: MutableState<*>,
    eCodeSearchError: MutableState<*>,
    materialsLoadError: MutableState<*>,
    codesState: State<*>,
    printersState: State<*>,
    navController: NavHostController,
    sheetContentState: MutableState<*>,
    coroutineScope: CoroutineScope,
    sheetModeState: MutableState<*>,
    sheetState: ModalBottomSheetState
) {
    // The two references tie the column and the button to the CONTENT and BUTTON entries of
    // ConstrainAsLambda, which hold the actual constraints.
    val (fabRef, contentRef) = createRefs()

    // The 16 dp spacing appears only when the card box is present; with no selection the list is
    // the column's sole child and has no gap above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .constrainAs(contentRef, ConstrainAsLambda.CONTENT),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The card is composed only while a selection exists, which is what keeps the later
        // selectedMaterial.value!! from failing during this composition.
        if (selectedMaterial.value != null) {
            Box(
                modifier = Modifier
                    .background(colorResource(2131100552))
                    .padding(16.dp)
            ) {
                // The card is clipped to 8 dp rounded corners before the 1 dp border is drawn, so
                // the border follows the same outline. The height is fixed at 150 dp. The
                // capturable modifier binds captureController to this card.
                MaterialCard(
                    Modifier
                        .padding(top = 8.dp)
                        .height(150.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                        .background(colorResource(2131100585))
                        .capturable(captureController)
                        .background(colorResource(2131100585)),
                    materialsState.value,
                    selectedMaterial.value!!,
                    materialTitleState.value
                )
            }
        }

        // The 16 dp content padding insets the items inside the scrolling area rather than
        // shrinking the list, so items scroll through the padded edge.
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            content = ScanRouteLambda(
                eCodeSearchQuery,
                isMaterialsLoading,
                showSuccessDialog,
                eCodeSearchResults,
                materialsViewModel,
                materialsErrorState,
                isCodesLoading,
                materialTitleState,
                showEcodeModal,
                successDialogState,
                packageNameState,
                searchPrinterViewModel,
                noMoreCodesAvailable,
                eCodeSearchError,
                materialsLoadError,
                codesState,
                printersState,
                navController,
                sheetContentState
            )
        )
    }

    // The click handler is built from coroutineScope and the two sheet states together with the
    // sheet itself. After constrainAs places the button via fabRef, the padding insets it 16 dp
    // from the end and bottom. The button is 64 dp square.
    FloatingActionButton(
        onClick = FloatingButtonClick(coroutineScope, sheetContentState, sheetModeState, sheetState, 0),
        modifier = Modifier
            .constrainAs(fabRef, ConstrainAsLambda.BUTTON)
            .padding(end = 16.dp, bottom = 16.dp)
            .size(64.dp),
        backgroundColor = colorResource(2131100551),
        content = PreviewLambdas.PREVIEW_LAMBDA_SECONDARY
    )
}
