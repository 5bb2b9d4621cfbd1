package screen

/**
 * Compose material's scaffold state under the name app.kit.ui.FilterComposeLambda's reconcile details
 * content casts its capture to (the details screen hands its scaffold state there).
 */
typealias ScreenState = androidx.compose.material.ScaffoldState
