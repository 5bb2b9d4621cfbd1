@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/** material3's ModalBottomSheetDialogWrapper (the dialog window a modal bottom sheet shows in) under its short name. */
internal typealias b_2 = ModalBottomSheetDialogWrapper

/** The wrapper's setContent(parentComposition, children) under its short name. */
internal fun ModalBottomSheetDialogWrapper.d(parentComposition: CompositionContext, children: @Composable () -> Unit) =
    setContent(parentComposition, children)
