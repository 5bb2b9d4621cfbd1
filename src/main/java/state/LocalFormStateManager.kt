package state

import androidx.compose.runtime.compositionLocalOf
import model.FormStateManager

/** The form state of the experience step being drawn. */
val LocalFormStateManager = compositionLocalOf { FormStateManager() }
