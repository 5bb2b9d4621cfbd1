/*
 * Holds a sheet-visibility flag, a dismiss callback and a variant number, and when invoked in
 * composition passes the flag and callback to one of three composables: variant 0, variant 1, or
 * any other value.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable

class BooleanContentLambda(
    val showPickList: Boolean,
    val onDismissRequest: () -> Unit,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> BottomSheetHeader(showSheet = showPickList, onDismissRequest = onDismissRequest)
            1 -> ModalSheetContent(showPickList, onDismissRequest)
            else -> ModalDialogContent(showPickList, onDismissRequest)
        }
    }
}
