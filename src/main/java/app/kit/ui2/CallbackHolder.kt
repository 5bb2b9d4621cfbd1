package app.kit.ui2

import androidx.compose.ui.geometry.Offset

/**
 * Holds the callback a press is handed to (LaunchedCollectLambda's gestures reach it through
 * lambdas.HolderLambda kind 8). guess: written from its call
 */
class CallbackHolder(val onPress: (Offset) -> Unit)
