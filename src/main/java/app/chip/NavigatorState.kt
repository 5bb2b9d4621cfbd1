@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.chip

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * Material's ModalBottomSheetState under the name the modal sheet layout's merged lambdas take it
 * by (SheetStateLambda: the scrim's dismiss and the sheet's dismiss/expand/collapse semantics
 * actions; the hide/expand/half-expand coroutines).
 */
typealias NavigatorState = ModalBottomSheetState

/** The sheet's anchored-draggable state (ModalBottomSheetState.anchoredDraggableState), whose confirmValueChange the actions ask first. */
val ModalBottomSheetState.sheetState: AnchoredDraggableState<ModalBottomSheetValue>
    get() = anchoredDraggableState
