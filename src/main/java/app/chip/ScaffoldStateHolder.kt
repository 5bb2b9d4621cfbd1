package app.chip

/** Compose material's scaffold state under the name the scaffold's restart lambdas give it. */
typealias ScaffoldStateHolder = androidx.compose.material.ScaffoldState
