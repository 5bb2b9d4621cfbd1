@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.chip

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/** The sheet's anchored-draggable state (ModalBottomSheetState.anchoredDraggableState), whose confirmValueChange the actions ask first. */
val ModalBottomSheetState.sheetState: AnchoredDraggableState<ModalBottomSheetValue>
    get() = anchoredDraggableState
