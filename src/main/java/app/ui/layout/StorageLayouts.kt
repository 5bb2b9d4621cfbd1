package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Holds the material-info step's form: draws [content] in a box. guess: written from its call. */
@Composable
fun StorageFormContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier) { content() }
}

/** The material-info step's bottom sheet: [content] in a sheet driven by [sheetState]. guess: written from its call. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StorageSheetHost(sheetState: ModalBottomSheetState, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheetLayout(sheetContent = content, sheetState = sheetState) {}
}
